/*
 * Loads a user's job positions from the API and hands the list to the attached PostManagerView.
 * The request runs on the io scheduler, and its result is delivered on the Android main thread.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamPostRelease
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.view.PostManagerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostManagerPresenter:BasePresenter<PostManagerView>() {


    /**
     * hasDel and hasRelease default to empty strings and are copied unchanged into
     * ParamPostRelease.
     */
    fun queryPositions(uid: String?,hasDel:String = "",hasRelease:String = "") {
        val r = ParamPostRelease()
        r.uid = uid
        r.hasRelease = hasRelease
        r.hasDel = hasDel
        HttpUtil.instance.apiService.queryPositions(r).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<List<PositionEntity>>(){
                override fun onNextImpl(t: List<PositionEntity>?) {
                    // The list is dropped when no view is attached, and a null list stays null
                    // through the nullable cast.
                    if (isViewAttached) { view.queryPositions(t as MutableList<PositionEntity>?) }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }




}
