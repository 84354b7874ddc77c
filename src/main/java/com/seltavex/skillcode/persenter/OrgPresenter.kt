/*
 * Fetches one organization's info for an OrgView. The request runs on the IO scheduler and the
 * result arrives on the Android main thread, where it reaches the view only while the view is
 * attached. A failure reported by the server is shown as a short toast.
 */
package com.seltavex.skillcode.persenter

import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.OrgInfo
import com.seltavex.skillcode.net.OrgQQ
import com.seltavex.skillcode.view.OrgView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrgPresenter:BasePresenter<OrgView>() {



    fun queryOrgInfo(uid:String?,orgId:String?){
        val qq = OrgQQ()
        qq.orgId = orgId
        qq.uid = uid
        HttpUtil.instance.apiService.queryOrgInfo(qq).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object:BaseRxObserver<OrgInfo>(){
                override fun onNextImpl(t: OrgInfo?) {
                    if (isViewAttached) { view.queryOrgInfo(t) }
                }

                override fun onErrorImpl(errorMessage: String?) {}

                // Keeps the base handling and adds a toast of the server message, while errors in
                // onErrorImpl reach neither the view nor the user.
                override fun onDataFail(code: Int, msg: String) {
                    super.onDataFail(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
    }
}
