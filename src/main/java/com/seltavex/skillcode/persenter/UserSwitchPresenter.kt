/*
 * Asks the server to switch the identity of the given uid. The returned TokenBean goes to the
 * attached UserSwitchView on the main thread. The request runs on the io scheduler.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.TokenBean
import com.seltavex.skillcode.net.UidQO
import com.seltavex.skillcode.view.UserSwitchView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserSwitchPresenter : BasePresenter<UserSwitchView>() {
    fun switchIdentity(uid: String?) {
        val qo = UidQO()
        qo.uid = uid
        // If HttpUtil or its apiService is null, the safe calls skip the request silently.
        HttpUtil.getInstance()?.apiService?.switchIdentity(qo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<TokenBean>() {
                override fun onErrorImpl(errorMessage: String?) {
                }

                override fun onNextImpl(t: TokenBean) {
                    if (isViewAttached) {
                        view?.switchIdentity(t)
                    }
                }

                // The base data-failure handling runs first. The server's message is then shown as
                // a short toast whether or not a view is attached.
                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached) {
                    }
                }
            })
    }
}
