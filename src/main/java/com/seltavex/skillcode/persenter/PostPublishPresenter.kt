/*
 * Fetches the city list and sends new or edited job positions to the API, reporting back to the
 * attached PostPublishView. publishPost and editPosition copy their arguments into a fresh
 * ParamPost in the same way, and editPosition also sets the position id. Each request runs on the
 * io scheduler and its callbacks come back on the Android main thread. They touch the view only
 * while isViewAttached is true.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamPost
import com.seltavex.skillcode.view.PostPublishView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostPublishPresenter:BasePresenter<PostPublishView>() {


    fun queryCity(){
        HttpUtil.instance.apiService.queryCity().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<List<CityEntity>>(){
                override fun onNextImpl(t: List<CityEntity>?) {
                    // A null result is forwarded as null, and the list is dropped when no view is
                    // attached.
                    if (isViewAttached) { view.queryCity(t as MutableList<CityEntity>?) }
                }

                // Neither view method is called here, so the view gets no callback when a request
                // fails.
                override fun onErrorImpl(errorMessage: String?) {}
            })
    }


    /**
     * The experience bounds, salary bounds and recruitType default to empty strings. A caller that
     * passes only the required arguments still sets each ParamPost field, with an empty value
     * where nothing was given.
     */
    fun publishPost(
        uid: String?,
        education: String?,
        maxExperience: String? = "",
        minExperience: String? = "",
        maximumSalary: String? = "",
        minimumSalary: String? = "",
        postDes: String?,
        positionName: String?,
        recruitType: String? = "",
        workPlace: String?,
        skillLabelCode: String?,
        skillLabelName: String?
    ){
        val p = ParamPost()
        p.recruitType = recruitType
        p.education = education
        p.maxExperience = maxExperience
        p.minExperience = minExperience
        p.maximumSalary = maximumSalary
        p.minimumSalary = minimumSalary
        // postDes is stored under the positionDescribe field name.
        p.positionDescribe = postDes
        p.positionName = positionName
        p.skillLabelCode = skillLabelCode
        p.skillLabelName =skillLabelName
        p.uid = uid
        p.workPlace = workPlace

        HttpUtil.instance.apiService.publishPost(p).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<String>(){
                override fun onNextImpl(t: String?) {
                    // success() fires for any emitted string, because the content of the response
                    // body is not checked.
                    if (isViewAttached) { view.success() }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }
    /**
     * Uses the same argument mapping and defaults as publishPost, plus id, which is copied into
     * p.id before the editPosition call.
     */
    fun editPosition(
        uid: String?,
        education: String?,
        maxExperience: String? = "",
        minExperience: String? = "",
        maximumSalary: String? = "",
        minimumSalary: String? = "",
        postDes: String?,
        positionName: String?,
        recruitType: String? = "",
        workPlace: String?,
        skillLabelCode: String?,
        skillLabelName: String?,
        id:String?
    ){
        val p = ParamPost()
        p.recruitType = recruitType
        p.education = education
        p.maxExperience = maxExperience
        p.minExperience = minExperience
        p.maximumSalary = maximumSalary
        p.minimumSalary = minimumSalary
        p.positionDescribe = postDes
        p.positionName = positionName
        p.skillLabelCode = skillLabelCode
        p.skillLabelName =skillLabelName
        p.uid = uid
        p.workPlace = workPlace
        p.id = id

        HttpUtil.instance.apiService.editPosition(p).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<String>(){
                override fun onNextImpl(t: String?) {
                    if (isViewAttached) { view.success() }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }



}
