/*
 * Fetches the city list for a CityView. The request runs on the IO scheduler, results arrive on
 * the Android main thread, and the list goes to the view only while one is attached.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.view.CityView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CityPresenter : BasePresenter<CityView>() {

    fun queryCity() {
        HttpUtil.getInstance()
            .getApiService()
            .queryCity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<MutableList<CityEntity>?>() {
                override fun onNextImpl(t: MutableList<CityEntity>?) {
                    // A response arriving after the view detaches is dropped, and a null list is
                    // passed on unchanged.
                    if (isViewAttached){
                        view.queryCity(t)
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })

    }
}
