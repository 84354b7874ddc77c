/*
 * Drives a single position screen for a PostView with three independent requests: load its
 * details, delete it, and change its release flag. Each request builds a small parameter object,
 * runs the call on the IO scheduler, observes on the main thread and calls the view only while it
 * is attached. Errors end silently.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamId
import com.seltavex.skillcode.net.ParamPostHasRelease
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.view.PostView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostDetailPresenter:BasePresenter<PostView>() {


    fun positionDetails(id:String?){
        val paramId = ParamId()
        paramId.id = id
        HttpUtil.instance.apiService.positionDetails(paramId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<PositionEntity>(){
                override fun onNextImpl(t: PositionEntity?) {
                    // A null body is forwarded as null, so positionDetails on the view must accept
                    // it.
                    if (isViewAttached) { view.positionDetails(t) }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }


    fun delPosition(id:String?){
        val paramId = ParamId()
        paramId.id = id
        HttpUtil.instance.apiService.delPosition(paramId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<String>(){
                override fun onNextImpl(t: String?) {
                    // The response string is ignored, and success() is shared with
                    // positionHasRelease, so the view cannot tell which of the two calls finished.
                    if (isViewAttached) { view.success() }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }


    fun positionHasRelease(id:String?,hasRelease:String?){
        val r = ParamPostHasRelease()
        r.hasRelease = hasRelease
        r.id = id
        // hasRelease is sent exactly as passed, with no check of its value here.
        HttpUtil.instance.apiService.positionHasRelease(r).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<String>(){
                override fun onNextImpl(t: String?) {
                    if (isViewAttached) { view.success() }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }



}
