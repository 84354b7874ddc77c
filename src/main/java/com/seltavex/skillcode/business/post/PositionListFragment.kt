/*
 * Shows one tab of positions, picked by the "type" argument, in a pull-to-refresh list. initData
 * wires the adapter and listeners and makes the first getData call. getData asks the presenter for
 * positions, and the presenter answers through queryPositions, which replaces the adapter's items.
 * An EventBus message with what 1006 reloads the list. PostDetailActivity.success posts that
 * message after it changes a position.
 */
package com.seltavex.skillcode.business.post

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.fragment.BaseFragment
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.post.adapter.PositionListAdapter
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.persenter.PostListPresenter
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.PostListView
import kotlinx.android.synthetic.main.frag_position.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PositionListFragment :  BaseFragment<PostListView, PostListPresenter>(),PostListView {

    companion object{
        /**
         * The value goes into the bundle under "type", and initData reads it back; any value other
         * than "0" or "1" selects the third query in getData.
         */
        fun newInstance( type:String)=
            PositionListFragment().apply {
                val bundle = Bundle()
                bundle.putString("type",type)
                arguments = bundle
            }


    }


    private var page = 1
    private var uid = ""

    private lateinit var postListAdapter: PositionListAdapter


    private var type: String? = ""

    override fun createPresenter(): PostListPresenter {
        return PostListPresenter()
    }

    override fun initData() {
        hideLoading()
        // The subscription runs from initData until onDestroy, so events posted while the detail
        // screen is open still reach this fragment.
        EventBus.getDefault().register(this)

        type = arguments?.getString("type")
        uid = UserRoleCheckUtil.getUserId()
        postListAdapter = PositionListAdapter(lifecycleActivity)
        rv.layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
        rv.adapter = postListAdapter
        reFreshLayoutInit(refreshLayout)
        // Load-more is switched off here, so after the first load only pull-to-refresh and the
        // 1006 event call getData.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnLoadMoreListener{
            page++
            getData()
        }
        refreshLayout.setOnRefreshListener {
            // Refresh starts again from the first page.
            page = 1
            getData()
        }

        postListAdapter.setEmptyView(R.layout.layout_talent_empty)

        postListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = postListAdapter.getItem(position)
            PostDetailActivity.start(lifecycleActivity, item.positionId)
        }

        getData()

    }

    // type "0": online positions, "1": offline positions, otherwise deleted positions
    private fun getData() {
        // The tab type chooses the last two query arguments: "0" sends ("0","1"), "1" sends
        // ("0","0"), and anything else sends ("1",""). For example, type "1" calls
        // queryPositions(uid, "0", "0").
        if (type == "0") {
            mPresenter.queryPositions(uid, "0", "1")
        } else if (type == "1") {
            mPresenter.queryPositions(uid, "0", "0")
        } else {
            mPresenter.queryPositions(uid, "1", "")
        }


    }

    /**
     * The refresh spinner always stops. A null list keeps the items already shown. An empty list
     * replaces them, so the empty view set in initData appears.
     */
    override fun queryPositions(list: MutableList<PositionEntity>?) {
        refreshLayout.finishRefresh()
        if (list != null) {
            postListAdapter.setNewInstance(list)
        }

    }


    /**
     * MAIN mode delivers on the main thread, so the views can be touched here; every event code
     * except 1006 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.what == 1006) getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun provideContentViewId(): Int {
        return R.layout.frag_position
    }


    override fun initView(view: View?) {

    }



}
