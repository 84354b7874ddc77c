/*
 * Loads one page of recommended videos, filtered by position, student, topic and file ids. The
 * request runs on the io scheduler, and the list is handed to the attached VideoListView on the
 * main thread. Data failures are shown to the user as a toast.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamVideoPage
import com.seltavex.skillcode.net.VideoBeanVO
import com.seltavex.skillcode.view.VideoListView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoListPresenter : BasePresenter<VideoListView>() {

    /**
     * pageNum falls back to 0 when omitted, but an explicit null is passed through as-is. The id
     * parameters may all be null.
     */
    fun personnelRecommendVideoList(
        positionId: String?,
        pageNum: Int? = 0,
        fileId: String?,
        stuId: String?,
        topicId: String?
    ){
        val page = ParamVideoPage()
        page.bufferTime = ""
        page.pageNum = pageNum
        // Page size is fixed at 10, so callers move through results by changing only pageNum.
        page.pageSize = 10
        page.positionId = positionId
        // The stuId argument is sent as the studentId field.
        page.studentId = stuId
        page.topicId = topicId
        page.fileId = fileId
        HttpUtil.getInstance()?.apiService?.personnelRecommendVideoList(page)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<List<VideoBeanVO>>() {
                override fun onNextImpl(t: List<VideoBeanVO>) {
                    if (isViewAttached){
                        view?.getVideoList(t)
                    }
                }

                // After the base handling, the server message is toasted even when no view is
                // attached.
                override fun onDataFail(code: Int, msg: String?) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }


            })
    }
}
