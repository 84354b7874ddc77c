/*
 * Fetches the students tied to one position for a user and hands them to the attached
 * TalentListView. The request runs on the io scheduler and the callback runs on the Android main
 * thread.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamPosition
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.view.TalentListView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TalentListPresenter:BasePresenter<TalentListView>() {


    /**
     * deliveryType defaults to 0 but is nullable, so an explicit null is copied into ParamPosition
     * unchanged.
     */
    fun personnelStudentList(uid:String?,positionId:String?,deliveryType:Int? = 0){
        val p = ParamPosition()
        p.uid = uid
        p.positionId = positionId
        p.deliveryType = deliveryType
        HttpUtil.instance.apiService.personnelStudentList(p).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<List<StuEntity>>(){
                override fun onNextImpl(t: List<StuEntity>?) {
                    // Nothing is delivered while no view is attached.
                    if (isViewAttached) { view.stuList(t) }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }










}
