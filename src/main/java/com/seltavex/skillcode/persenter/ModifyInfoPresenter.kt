/*
 * Updates two profile fields for a user, full name and job title, each through its own request
 * object and API call. Both requests run on the IO scheduler and deliver on the main thread. On
 * success the ModifyInfoView gets the same success() call, so the callback alone does not say
 * which field changed. A server failure shows its message as a short toast.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ModifyJobTitle
import com.seltavex.skillcode.net.NameQQ
import com.seltavex.skillcode.view.ModifyInfoView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModifyInfoPresenter : BasePresenter<ModifyInfoView>(){

    fun modifyFullName(uid:String,fullName:String) {
        // Request body for the name change, with uid and new name copied in before the call is
        // built.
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
                        // The returned string is not used, and only success() reaches the view.
                        view.success()
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    // Base handling runs before the toast, and the toast appears even with no view
                    // attached.
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })

    }

    fun modifyJobTitle(uid:String,jobTitle:String) {
        // Same pattern as the name change, with the title carried in a ModifyJobTitle body.
        var title = ModifyJobTitle()
        title.jobTitle = jobTitle
        title.uid = uid
        HttpUtil.getInstance()
            .getApiService()
            .modifyJobTitle(title)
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
}
