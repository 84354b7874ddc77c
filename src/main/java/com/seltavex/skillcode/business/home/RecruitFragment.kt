/*
 * Shows a paged vertical list of StuEntity records fetched by the presenter's home-recommend
 * query, filtered by the type, position id, region and optional ParamHomePage passed in the
 * arguments. Pull-to-refresh sets page to 1 and load-more increments it; the getHomeRecommend
 * callback then replaces the list on page 1 and appends otherwise. EventBus messages 1003 (city)
 * and 1004 (filter params) change region or param and reload from page 1. When scrolling stops, or
 * the host calls onResumePlay, the ZJYCoverVideo in the last completely visible row is resumed,
 * and onPausePlay pauses playback through GSYVideoManager.
 */
package com.seltavex.skillcode.business.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.fragment.BaseFragment
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.home.adapter.RecruitAdapter
import com.seltavex.skillcode.business.talent.TalentDetailActivity
import com.seltavex.skillcode.business.video.ZJYCoverVideo
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.net.ParamHomePage
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.persenter.RecruitPresenter
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.RecruitView
import kotlinx.android.synthetic.main.frag_recruit.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecruitFragment : BaseFragment<RecruitView, RecruitPresenter>(), RecruitView {
    /**
     * Optional filters; when null, getData sends empty strings for all six filter fields.
     */
    private var param: ParamHomePage? = null
    /**
     * 1-based page number, read both by getData for the request and by getHomeRecommend to choose
     * between replacing and appending rows.
     */
    private var page = 1
    private var uid = ""
    private var queryType: String? = "0"
    private var positionId: String? = ""
    private var region: String? = ""
    lateinit var recruitAdapter: RecruitAdapter
    /**
     * Adapter position of the row whose player was last resumed; -1 means none yet, so the first
     * idle scroll never matches it.
     */
    private var thisPosition = -1

    companion object {
        /**
         * Values go into the Bundle under the same keys that initData reads back; param is stored
         * with putSerializable.
         */
        fun newInstance(
            type: String?,
            positionId: String?,
            param: ParamHomePage? = null,
            region: String?
        ): RecruitFragment {
            val bundle = Bundle()
            val fragment = RecruitFragment()
            bundle.putString("type", type)
            bundle.putString("positionId", positionId)
            bundle.putString("region", region)
            bundle.putSerializable("param", param)

            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(view: View) {
    }

    override fun provideContentViewId(): Int {
        return R.layout.frag_recruit
    }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so onMessageEvent only receives events
        // between those two calls.
        EventBus.getDefault().register(this)
       hideLoading()
        queryType = arguments?.getString("type")
        positionId = arguments?.getString("positionId")
        region = arguments?.getString("region")
        // A missing "param" key yields null, which sends getData down its empty-filter branch.
        param = arguments?.getSerializable("param") as ParamHomePage?
        recruitAdapter = RecruitAdapter(lifecycleActivity, positionId)
        rv.layoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.VERTICAL, false)
        rv.adapter = recruitAdapter

        reFreshLayoutInit(refreshLayout)
        // The page is incremented before the request, so the response has page != 1 and is
        // appended.
        refreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
        // Resetting page to 1 makes the response replace the adapter's data instead of appending
        // to it.
        refreshLayout.setOnRefreshListener {
            page = 1
            //重新获取数据
            getData()
        }

        // Read before the first getData call at the end of this method, so the initial request
        // already carries the user id.
        uid = UserRoleCheckUtil.getUserId()

        recruitAdapter.setEmptyView(R.layout.layout_talent_empty)

        // Only taps on the ll_info child are handled; they open the detail screen for that row's
        // uid with this fragment's positionId.
        recruitAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_info -> {
                    lifecycleActivity?.let {
                        TalentDetailActivity.start(
                            it, recruitAdapter.getItem(position).uid,
                            positionId
                        )
                    }
                }
            }
        }

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The player lookup runs once the list has settled, not for every row that passes
                // by during a scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollPlay()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        getData()
    }


    /**
     * Turns the adapter position into a child index by subtracting the first visible position:
     * with rows 3 to 5 visible and row 5 completely visible, child index 2 is used. Returns early
     * when that row is already thisPosition, so an idle scroll that leaves the same last row in
     * view does not resume it again.
     */
    private fun scrollPlay() {
        val linearLayoutManager: LinearLayoutManager =
            rv.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
        linearLayoutManager.findLastVisibleItemPosition()
        val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        //只有新的视频完全可见时才播放
        if (lastVisibleItem == thisPosition) {
            return
        }
        // Updated before the lookup, so a row without a player is also not looked up again until
        // another row becomes the last completely visible one.
        thisPosition = lastVisibleItem
        val resultPosition = lastVisibleItem - firstVisibleItemPosition
        // getChildAt returns null for an index outside the attached children, and rows without
        // video_item_player are skipped.
        if (linearLayoutManager.getChildAt(resultPosition) != null) {
            if (linearLayoutManager.getChildAt(resultPosition)!!
                    .findViewById<View>(R.id.video_item_player) != null
            ) {
                linearLayoutManager.getChildAt(resultPosition)!!
                    .findViewById<ZJYCoverVideo>(R.id.video_item_player).onResume()
            }

        }
    }

    /**
     * Same lookup as scrollPlay but without the same-position check, so it always resumes the
     * current row's player and records that row in thisPosition. Nothing happens when
     * lifecycleActivity is null.
     */
    private fun autoPlay() {
        lifecycleActivity?.let {
            val linearLayoutManager: LinearLayoutManager =
                rv.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition: Int = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition: Int = linearLayoutManager.findLastVisibleItemPosition()
            LogUtils.e(">>>>", firstVisibleItemPosition)
            LogUtils.e(">>>>", lastVisibleItemPosition)
            thisPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            val resultPosition = thisPosition - firstVisibleItemPosition
            if (linearLayoutManager.getChildAt(resultPosition) != null) {
                if (linearLayoutManager.getChildAt(resultPosition)!!
                        .findViewById<View>(R.id.video_item_player) != null
                ) {
                    linearLayoutManager.getChildAt(resultPosition)!!
                        .findViewById<ZJYCoverVideo>(R.id.video_item_player).onResume()
                }
            }
        }
    }

    /**
     * With param present, its age, education, gender and experience ranges are sent. Otherwise
     * empty strings are sent. Results arrive later through getHomeRecommend.
     */
    private fun getData() {
        param?.let {
            mPresenter.getHomeRecommend(
                uid, queryType, page, positionId, region, it.maxAge, it.minAge, it.edu_type,
                it.gender, it.minExperience, it.maxExperience
            )
        } ?: let {
            mPresenter.getHomeRecommend(uid, queryType, page, positionId, region, "", "", "", "", "", "")
        }
    }


    fun onPausePlay() {
        // Pauses through the GSYVideoManager singleton rather than through a particular row's
        // view.
        GSYVideoManager.onPause()
    }

    fun onResumePlay() {
        autoPlay()
    }

    override fun createPresenter(): RecruitPresenter {
        return RecruitPresenter()
    }

    override fun getHomeRecommend(list: List<StuEntity>?) {
        // Both indicators are stopped, since either a refresh or a load-more may have started this
        // request.
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        // On later pages, a null list is appended as empty, so the existing rows stay unchanged.
        if (page == 1) {
            recruitAdapter.setNewInstance(list as ArrayList<StuEntity>?)
        } else {
            recruitAdapter.addData(list.orEmpty())
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 1003 carries the CityEntity posted by SelectCityActivity, and only its name is kept as
        // the region. 1004 carries a ParamHomePage. Any other code is ignored.
        when (event.what) {
            1003 -> {
                val cityEntity = event.value as CityEntity
                region = cityEntity?.name
                page = 1
                getData()
            }
            1004 -> {
                param = event.value as ParamHomePage
                page = 1
                getData()
            }
        }
    }
}
