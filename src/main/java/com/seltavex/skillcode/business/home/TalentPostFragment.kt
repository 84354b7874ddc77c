/*
 * Shows one page of the talent list: the students for a delivery type and position that
 * newInstance puts in the arguments. initData reads those arguments, sets up the RecyclerView, the
 * empty view and pull-to-refresh, and then calls getData. The presenter answers through stuList,
 * which replaces the rows when page is 1 and appends them otherwise. Tapping a row opens
 * TalentDetailActivity with that row's uid and positionId.
 */
package com.seltavex.skillcode.business.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.fragment.BaseFragment
import com.seltavex.skillcode.business.home.adapter.TalentPostAdapter
import com.seltavex.skillcode.business.talent.TalentDetailActivity
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.persenter.TalentListPresenter
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.TalentListView
import kotlinx.android.synthetic.main.frag_talent_post.*

/**
 *@description:人才列表
 */

class TalentPostFragment : BaseFragment<TalentListView, TalentListPresenter>(),
    TalentListView {


    companion object {
        /**
         * The values travel in the arguments Bundle, so initData can read them back; a null
         * positionId is stored as null.
         */
        fun newInstance(
            type: Int = 0,
            positionId: String?
        ): TalentPostFragment {
            val fragment = TalentPostFragment()
            var addOptions = Bundle()
            addOptions.putInt("type", type)
            addOptions.putString("positionId", positionId)
            fragment.arguments = addOptions
            return fragment
        }
    }

    private lateinit var talentPostAdapter: TalentPostAdapter

    // A value of 1 makes stuList replace the list; any higher value makes it append.
    var page = 1
    private var uid: String = ""
    private var positionId: String?=""
    // Nullable because arguments may be null, and in that case this field and positionId both end
    // up null.
    private var deliveryType: Int? = 0
    /**
     * 数据初始化
     */
    override fun initData() {
        hideLoading()
        uid = UserRoleCheckUtil.getUserId()
        positionId = arguments?.getString("positionId")
        // getInt returns 0 when the key is missing.
        deliveryType = arguments?.getInt("type", 0)
        rv.layoutManager = LinearLayoutManager(
            lifecycleActivity, LinearLayoutManager.VERTICAL, false
        )
        talentPostAdapter = TalentPostAdapter(lifecycleActivity)
        rv.adapter = talentPostAdapter
        talentPostAdapter.setOnItemClickListener { adapter, view, position ->
            val stuEntity = talentPostAdapter.getItem(position)
            stuEntity?.let {
                TalentDetailActivity.start(
                    lifecycleActivity!!,
                    stuEntity.uid,
                    stuEntity.positionId
                )
            }
        }
        // The empty view is centred horizontally, and its icon is pushed down by 140dp, which
        // DensityUtil.dip2px converts to pixels.
        talentPostAdapter.setEmptyView(R.layout.layout_talent_empty)
        val layout = talentPostAdapter.emptyLayout?.findViewById<LinearLayout>(R.id.ll_base_empty)
        layout?.gravity = Gravity.CENTER_HORIZONTAL
        if (layout != null) {
            val layoutParams =
                layout.findViewById<ImageView>(R.id.iv_empty).layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = DensityUtil.dip2px(140f)
        }
        reFreshLayoutInit(refreshLayout)
        // Load more is switched off here, so the usual gesture only triggers the refresh listener
        // below.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            // Resetting page to 1 is what makes stuList replace rows instead of appending to stale
            // ones.
            page = 1
            getData()
        })
        getData()
    }

    private fun getData() {
        mPresenter.personnelStudentList(uid, positionId, deliveryType )
    }

    override fun initView(view: View) {

    }

    override fun createPresenter() = TalentListPresenter()

    override fun provideContentViewId() = R.layout.frag_talent_post

    override fun stuList(list: List<StuEntity>?) {
        // Both spinners are stopped whichever gesture started the request.
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        if (page == 1) {
            talentPostAdapter.setNewInstance(list as ArrayList<StuEntity>?)
        } else {
            // A null list is treated as empty, so nothing is appended.
            talentPostAdapter.addData(list.orEmpty())
        }
    }
}
