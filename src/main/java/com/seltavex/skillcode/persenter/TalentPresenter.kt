/*
 * Fetches a user's home positions and the personnel data for one position. Each call builds its
 * own request object and runs an RxJava chain that sends the request on the io scheduler and
 * delivers the result on the Android main thread. Results reach the TalentView only while it is
 * attached, and the two methods share no state, so they can be called in any order.
 */
package com.seltavex.skillcode.persenter

import com.seltavex.skillcode.base.BasePresenter
import com.seltavex.skillcode.base.BaseRxObserver
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamPosition
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.net.TalentEntity
import com.seltavex.skillcode.net.UidQO
import com.seltavex.skillcode.view.TalentView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TalentPresenter : BasePresenter<TalentView>() {
    /**
     * The uid may be null; it is copied into the UidQO unchanged.
     */
    fun queryPositions(uid:String?){
        val qo = UidQO()
        qo.uid = uid
        // If HttpUtil has no instance or no apiService, the safe calls skip the whole chain, so no
        // request is sent and the view gets no callback.
        HttpUtil.getInstance()?.apiService?.queryHomePositions(qo)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<List<PositionEntity>>() {
                override fun onNextImpl(t: List<PositionEntity>) {
                    // Drops a response that arrives after the view has detached, so it is never
                    // pushed to a view that is gone.
                    if (isViewAttached){
                        view?.queryPositions(t)
                    }
                }

                override fun onErrorImpl(errorMessage: String?) {
                }

            })
    }
    /**
     * Unlike uid, positionId is non-null, so a position must be chosen before personnel data can
     * be requested.
     */
    fun personnelData(uid: String?,positionId: String) {
        val position = ParamPosition()
        position.uid = uid
        position.positionId = positionId
        HttpUtil.getInstance()?.apiService?.personnelData(position)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseRxObserver<TalentEntity>() {
                override fun onNextImpl(t: TalentEntity) {
                    if (isViewAttached){
                        view?.personnelData(t)
                    }
                }
                override fun onErrorImpl(errorMessage: String?) {
                }

            })
    }
}
