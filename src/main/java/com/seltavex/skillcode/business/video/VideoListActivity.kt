/*
 * Shows a paged, pull-to-refresh list of training videos filtered by the position, file, student
 * and topic ids passed in the launching intent. initData reads those ids, wires the list and
 * refresh layout, and asks the presenter for page one; the presenter answers through getVideoList,
 * which replaces the list on page one and appends on later pages. When scrolling stops, the last
 * fully visible row's player is started, and the shared video manager is paused with the activity
 * and released when it is destroyed.
 */
package com.seltavex.skillcode.business.video

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.net.VideoBeanVO
import com.seltavex.skillcode.persenter.VideoListPresenter
import com.seltavex.skillcode.view.VideoListView

class VideoListActivity : BaseActivity<VideoListView, VideoListPresenter>(),VideoListView {


    lateinit var videoListAdapter: VideoListAdapter
    /**
     * Current page number, reset to 1 on refresh and incremented on load-more; getVideoList reads
     * it to choose between replacing and appending.
     */
    var page: Int = 1

    var positionId: String? = ""
    var fileId: String? = ""
    var stuId: String? = ""
    var topicId: String? = ""

    override fun createPresenter(): VideoListPresenter {
        return VideoListPresenter()
    }

    override fun initView() {
        hideLoading()
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_video_list
    }

    override fun initData() {
        // Keys must match those written by start; start stores its uid argument under the stuId
        // key.
        positionId = intent.getStringExtra("positionId")
        fileId = intent.getStringExtra("fileId")
        stuId = intent.getStringExtra("stuId")
        topicId = intent.getStringExtra("topicId")

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).text = "实训视频"
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        videoListAdapter = VideoListAdapter(this)
        findViewById<RecyclerView>(R.id.rv).adapter = videoListAdapter
        reFreshLayoutInit(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
        // The page is advanced before the request, so getVideoList sees a page above 1 and
        // appends.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            page = page + 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            getData()
        }
        getData()

        findViewById<RecyclerView>(R.id.rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback switches only once scrolling has come to rest, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    //获取第一个可见view的位置
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    //获取最后一个可见view的位置
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition();
                    //获取最后一个完全可见view的位置
                    val lastCompletelyItemPosition =
                        layoutManager.findLastCompletelyVisibleItemPosition();
                    // Settling again on the same fully visible row does nothing, so an already
                    // started video is not restarted.
                    if(lastCompletelyItemPosition==thisPosition){
                        return
                    }
                    thisPosition = lastCompletelyItemPosition
                    // Child views are indexed from the first visible row, so the adapter position
                    // is turned into a child index; for example, first visible 3 and last fully
                    // visible 5 give child 2.
                    val position = lastCompletelyItemPosition - firstItemPosition
                    // If no row is fully visible the position is -1 and the index is negative, so
                    // no child is found and nothing plays.
                    if (layoutManager.getChildAt(position) != null) {
                        if (layoutManager.getChildAt(position)!!.findViewById<View>(R.id.video_item_player) != null) {
                            val videoView = layoutManager.getChildAt(position)!!
                                .findViewById<ZJYCoverVideo>(R.id.video_item_player)
                            videoView.startPlayLogic()
                        }
                    }
                }
            }
        })
    }

    /**
     * Adapter position of the row last chosen for autoplay; -1 means none yet.
     */
    private var thisPosition = -1

    /**
     * Sends the current page and the filter ids from the intent; the result arrives in
     * getVideoList.
     */
    fun getData() {
        mPresenter.personnelRecommendVideoList(positionId, page, fileId, stuId, topicId)
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            positionId: String?,
            fileId: String?,
            uid: String?,
            topicId: String?
        ) {
            val intent = Intent(context, VideoListActivity::class.java)
            intent.putExtra("positionId", positionId)
                .putExtra("fileId", fileId)
                .putExtra("stuId", uid)
                .putExtra("topicId", topicId)
            context.startActivity(intent)
        }
    }

    fun pause() {
        GSYVideoManager.onPause();
    }


    fun resume() {
        GSYVideoManager.onResume(false);
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos();
    }

    override fun getVideoList(t: List<VideoBeanVO>?) {
        // A null result leaves the refresh and load-more indicators running.
        t?.let {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            // Page 1 replaces the whole list, as after a pull-to-refresh; any other page appends.
            if (page == 1) {
                videoListAdapter.setNewInstance(t as ArrayList<VideoBeanVO>)
            } else {
                videoListAdapter.addData(t)
            }
        }
    }
}
