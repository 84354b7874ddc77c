/*
 * Loads the position list for a user. The uid is wrapped in a UidQO, the request runs on the IO
 * scheduler, and the returned list is handed to the HomeView on the main thread if it is still
 * attached.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.net.UidQO
import com.seltavex.skillcode.view.HomeView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomePresenter : BasePresenter<HomeView>(){
    fun queryPositions(uid:String) {
        var qo = UidQO()
        qo.uid = uid
        HttpUtil.getInstance()
            .getApiService()
            .queryHomePositions(qo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<MutableList<PositionEntity>?>() {
                override fun onNextImpl(t: MutableList<PositionEntity>?) {
                    // A null list is passed on as is, so the view receives it unchecked.
                    if (isViewAttached){
                        view.queryPositions(t)
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })
    }
}
