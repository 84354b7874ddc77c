/*
 * Backs the talent detail screen for a TalentDetailView. It loads a student's details relative to
 * one position, lists the user's positions, and changes the student's state for a position. Every
 * request runs on the IO scheduler, is observed on the main thread, and reaches the view only
 * while the view is attached. Failures reported by the server for the detail and state calls are
 * shown as toasts, while the position list fails silently.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamPosition
import com.seltavex.skillcode.net.ParamPositionState
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.net.TalentStuEntity
import com.seltavex.skillcode.net.UidQO
import com.seltavex.skillcode.view.TalentDetailView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TalentDetailPresenter:BasePresenter<TalentDetailView>() {


    fun personnelDetails(stuId:String?,positionId:String?){
        val p = ParamPosition()
        // The student id is sent in the uid field, paired with the position it is viewed against.
        p.uid = stuId
        p.positionId = positionId
        HttpUtil.instance.apiService.personnelDetails(p).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<TalentStuEntity>(){
                override fun onNextImpl(t: TalentStuEntity?) {
                    if (isViewAttached) { view.personnelDetails(t) }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }

                override fun onDataFail(code: Int, msg: String) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
    }



    /**
     * 获取职位列表
     */
    fun queryPositions(uid:String?){
        // The request object is built inline with apply, and only uid is set.
        HttpUtil.instance.apiService.queryHomePositions(UidQO().apply {
            this.uid = uid
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<List<PositionEntity>>(){
                override fun onNextImpl(t: List<PositionEntity>?) {
                    // A null body becomes an empty list, so the view always receives a non-null
                    // list.
                    if (isViewAttached) { view.queryPositions(t ?: listOf()) }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }

    /**
     * 更新学生与某职位之间的状态
     */
    fun upDatePosition(
        positionId: String?,
        studentId: String?,
        positionType: String?
    ) {
        val p = ParamPositionState()
        p.positionId = positionId
        p.studentId = studentId
        p.positionType = positionType
        // All three fields are sent as given, and positionType is not checked here. On success the
        // body is ignored and only updateStateSuccess is signalled.
        HttpUtil.instance.apiService.upDatePosition(p).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<String>(){
                override fun onNextImpl(t: String?) {
                    if (isViewAttached) { view.updateStateSuccess() }
                }

                override fun onErrorImpl(errorMessage: String?) {}

                override fun onDataFail(code: Int, msg: String) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
    }

}
