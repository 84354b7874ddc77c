/*
 * Requests one page of recommended students for the home screen and passes the list to the
 * attached RecruitView. Results can be filtered by position, region, age, education, gender and
 * experience. The request runs on the io scheduler, and results are observed on the Android main
 * thread.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamHomePage
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.view.RecruitView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecruitPresenter:BasePresenter<RecruitView>() {


    fun getHomeRecommend(uid:String?,queryType:String?,pageNum:Int = 0,positionId:String? = "",region:String?,maxAge:String?,minAge:String?,edu_type:String?,gender:String?,minExperience:String?,maxExperience:String?){
        val h = ParamHomePage()
        h.queryType = queryType
        h.pageNum = pageNum
        // Page size is fixed at 10 for every request, so only pageNum, which defaults to 0,
        // changes between pages.
        h.pageSize = 10
        h.positionId = positionId
        h.region = region
        h.minAge = minAge
        h.maxAge= maxAge
        h.edu_type = edu_type
        h.gender= gender
        h.minExperience = minExperience
        h.maxExperience = maxExperience
        HttpUtil.instance.apiService.getHomeRecommend(h).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<List<StuEntity>>(){
                override fun onNextImpl(t: List<StuEntity>?) {
                    // The list is dropped when no view is attached.
                    if (isViewAttached) { view.getHomeRecommend(t) }
                }

                override fun onErrorImpl(errorMessage: String?) {}
            })
    }



}
