/*
 * Drives SMS login for a LoginView. One call asks the server to send a verification code to a
 * phone number, and the other sends that number and a code in exchange for a TokenBean. Both build
 * a request object, call HttpUtil's API service on the io scheduler and deliver results on the
 * Android main thread, so the callbacks can touch the view directly. Every view call is guarded by
 * isViewAttached, because a response can arrive after the view has been detached.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.MobileCodeQQ
import com.seltavex.skillcode.net.SmsLoginQQ
import com.seltavex.skillcode.net.TokenBean
import com.seltavex.skillcode.view.LoginView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginPresenter : BasePresenter<LoginView>() {

    fun getPhoneNumberCode(phone:String) {
        var qq = MobileCodeQQ()
        // codeType is fixed at 1, the same value ModifyPresenter sends when it asks for a code.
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
                    // The base handling runs first, then the server's message is toasted, and only
                    // after that is the view told that the code request failed.
                    super.onDataFail(code, msg)
                    // The toast sits outside the isViewAttached check, so the message still shows
                    // after the view has been detached.
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                       view.getVerCodeFail()
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                    if (isViewAttached){
                        view.getVerCodeFail()
                    }
                }
            })

    }

    /**
     * The code is sent as oneCode beside the mobile number, and on success the token, which may be
     * null, is handed straight to loginSuccess.
     */
    fun login(phone: String, code: String) {
        var qq = SmsLoginQQ()
        qq.mobile = phone
        qq.oneCode = code
        HttpUtil.getInstance()
            .getApiService()
            .smsCodeLogin(qq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<TokenBean?>() {
                override fun onNextImpl(t: TokenBean?) {
                    if (isViewAttached){
                        view.loginSuccess(t)
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                        view.getVerCodeFail()
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })
    }

}
