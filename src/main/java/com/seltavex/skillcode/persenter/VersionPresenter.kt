/*
 * Requests the app's version record and passes the resulting VersionEntity to the attached
 * VersionView on the main thread. The network call runs on the io scheduler.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.business.entity.VersionEntity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamVersion
import com.seltavex.skillcode.view.VersionView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VersionPresenter : BasePresenter<VersionView>() {
    fun getVersion() {
        val version = ParamVersion()
        // App code, device and platform are fixed values, so every call sends the same query and
        // the caller supplies nothing.
        version.appCode = "SKILL-CODE"
        version.device = "phone"
        version.platform = "android"
        HttpUtil.getInstance()?.apiService?.getVersion(version)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<VersionEntity>() {
                override fun onNextImpl(t: VersionEntity) {
                    // A response that arrives after the view detaches is dropped instead of
                    // delivered.
                    if (isViewAttached) {
                        view?.getAppVersion(t)
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })
    }

}
