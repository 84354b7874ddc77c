/*
 * Sends profile edits for a ModifyView's user to the server: asking for an SMS code, changing the
 * mobile number with a code, and changing the full name or the avatar, each keyed by uid. Every
 * method fills one request object, calls HttpUtil's API service on the io scheduler and observes
 * on the main thread. Every server failure is toasted after the base handling runs. Only the code
 * request and the mobile change report back to the view, while the name and avatar updates give
 * the view no callback on either outcome.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.MobileCodeQQ
import com.seltavex.skillcode.net.MobileQQ
import com.seltavex.skillcode.net.ModifyAvatar
import com.seltavex.skillcode.net.NameQQ
import com.seltavex.skillcode.view.ModifyView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModifyPresenter : BasePresenter<ModifyView>() {

    /**
     * This matches LoginPresenter.getPhoneNumberCode, including codeType 1. Both a server failure
     * and a transport error end in getVerCodeFail.
     */
    fun getPhoneNumberCode(phone:String) {
        var qq = MobileCodeQQ()
        qq.codeType = 1
        qq.mobile = phone
        HttpUtil.getInstance()
            .getApiService()
            .getPhoneNumberCode(qq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<String?>() {
                override fun onNextImpl(t: String?) {
                    if (isViewAttached){
                        view.getVerCodeSuccess()
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                        view.getVerCodeFail()
                    }
                }

                // Unlike the mobile, name and avatar calls below, a transport error here is still
                // passed on to the view.
                override fun onErrorImpl(errorMessage: String?) {
                    if (isViewAttached){
                        view.getVerCodeFail()
                    }
                }
            })

    }

    /**
     * Sends uid, new mobile and code together in one MobileQQ. Only a successful reply calls
     * view.success, and a server failure shows the toast alone.
     */
    fun modifyMobile(uid:String,mobile:String,code:String) {
        var qq = MobileQQ()
        qq.oneCode = code
        qq.uid = uid
        qq.mobile = mobile
        HttpUtil.getInstance()
            .getApiService()
            .modifyMobile(qq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<String?>() {
                override fun onNextImpl(t: String?) {
                    if (isViewAttached){
                        view.success()
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })

    }

    /**
     * The reply is not passed on, so the view cannot learn through ModifyView whether the name
     * changed; a server failure reaches the user only as a toast.
     */
    fun modifyFullName(uid:String,fullName:String) {
        var qq = NameQQ()
        qq.fullName = fullName
        qq.uid = uid
        HttpUtil.getInstance()
            .getApiService()
            .modifyFullName(qq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<String?>() {
                override fun onNextImpl(t: String?) {
                    if (isViewAttached){
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })

    }

    /**
     * Sends uid, avatarUrl and fileId together in one ModifyAvatar. As with modifyFullName, the
     * only visible outcome is the toast when the server reports a failure.
     */
    fun modifyAvatar(uid:String,avatarUrl:String,fileId:String) {
        var avatar = ModifyAvatar()
        avatar.avatarUrl = avatarUrl
        avatar.uid = uid
        avatar.fileId = fileId
        HttpUtil.getInstance()
            .getApiService()
            .modifyAvatar(avatar)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<String?>() {
                override fun onNextImpl(t: String?) {
                    if (isViewAttached){
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })

    }
}
