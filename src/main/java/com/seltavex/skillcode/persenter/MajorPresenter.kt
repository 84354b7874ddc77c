/*
 * Loads majors for a MajorView in two ways: the full standard list, or a list filtered by search
 * text. Both calls run on the IO scheduler, deliver on the main thread and report through the same
 * view method standardMajors, so the view cannot tell from the callback which request produced a
 * list. Server failures are toasted in both, but only the search logs transport errors.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.MajorEntity
import com.seltavex.skillcode.net.ParamSearch
import com.seltavex.skillcode.view.MajorView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MajorPresenter : BasePresenter<MajorView>() {

    /**
     * Takes no parameters and requests the whole standard list.
     */
    fun standardMajors() {
        HttpUtil.getInstance()
            .getApiService()
            .standardMajors()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<MutableList<MajorEntity>?>() {
                override fun onNextImpl(t: MutableList<MajorEntity>?) {
                    if (isViewAttached){
                        view.standardMajors(t)
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    // Base handling runs before the toast, which shows the server message whether
                    // or not a view is attached.
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                    if (isViewAttached){
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }
            })

    }

    fun queryStandardMajors(content:String) {
        var search = ParamSearch()
        // The search text goes into a ParamSearch body as given, so an empty string is sent
        // unchanged.
        search.content = content
        HttpUtil.getInstance()
            .getApiService()
            .queryStandardMajors(search)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRxObserver<MutableList<MajorEntity>?>() {
                override fun onNextImpl(t: MutableList<MajorEntity>?) {
                    if (isViewAttached){
                        view.standardMajors(t)
                    }
                }

                override fun onDataFail(code: Int, msg: String?) {
                    // As in the unfiltered load, base handling runs before the server message is
                    // toasted.
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                }

                override fun onErrorImpl(errorMessage: String?) {
                    // Transport errors are only written to the log under the tag >>> and are not
                    // shown to the user.
                    LogUtils.e(">>>",errorMessage)
                }
            })
    }

}
