/*
 * Sends user feedback built from uid, topic and content, and tells the FeedBackView on success.
 * The call runs on the IO scheduler with callbacks on the main thread, and a server-side failure
 * shows its message as a short toast.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.FeedBackQO
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.view.FeedBackView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedBackPresenter : BasePresenter<FeedBackView>() {

    fun submitFeedback(uid:String,fbTopic:String,content:String) {
        // Packs the three arguments into one request object, whose fields are set before the call
        // is built.
        var qo = FeedBackQO()
        qo.content = content
        qo.uid = uid
        qo.fbTopic = fbTopic
        HttpUtil.getInstance()
            .getApiService()
            .submitFeedback(qo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<String?>() {
                override fun onNextImpl(t: String?) {
                    // The returned string is not used, and only success() reaches the view.
                    if (isViewAttached){
                        view.success()
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    // Base handling runs first, then the server message is toasted whether or not
                    // a view is attached.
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
