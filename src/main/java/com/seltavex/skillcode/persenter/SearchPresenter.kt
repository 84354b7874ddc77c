/*
 * Runs the home search for a SearchView, one page of up to ten results at a time, on the IO
 * scheduler. The list is delivered on the main thread while the view is attached, and failures
 * reported by the server are toasted.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamSearchPage
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.view.SearchView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchPresenter:BasePresenter<SearchView>() {


    /**
     * pageNum defaults to 0 when omitted and is sent unchanged, so the caller owns the page
     * counter and advances it between calls.
     */
    fun homeSearch(
        pageNum: Int? = 0,
        content:String?
    ){
        val h = ParamSearchPage()
        h.content = content
        h.pageNum = pageNum
        h.bufferTime = ""
        // The page size is fixed at 10 here, and callers cannot change it.
        h.pageSize = 10
        HttpUtil.instance.apiService.homeSearch(h).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<List<StuEntity>>(){
                override fun onNextImpl(t: List<StuEntity>?) {
                    if (isViewAttached) { view.homeSearch(t) }
                }

                override fun onErrorImpl(errorMessage: String?) {}

                override fun onDataFail(code: Int, msg: String) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
    }





}
