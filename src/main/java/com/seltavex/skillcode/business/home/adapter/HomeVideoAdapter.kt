/*
 * A ViewPager adapter that gives each VideoEntity its own page, with a video player set up from
 * the entity's url and cover image. setData swaps the backing list and refreshes the pager.
 * instantiateItem inflates a page, builds the player options, wires the fullscreen button and adds
 * the page to the container, and destroyItem removes it again. The player callbacks and the
 * fullscreen button share orientationUtils. It is created only once a video reports prepared, so a
 * fullscreen tap before that skips the rotation step and only opens the window fullscreen.
 */
package com.seltavex.skillcode.business.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.seltavex.skillcode.R
import com.seltavex.skillcode.business.video.ZJYCoverVideo
import com.seltavex.skillcode.net.VideoEntity

/**
 * 描述：首页视频Adapter
 */
class HomeVideoAdapter(
    var mContext: Context
) :
    PagerAdapter() {
    /**
     * Passed as the play tag to every page's player, paired with the page position as its play
     * position.
     */
    val TAG = "RecyclerView2List"
    private var list: MutableList<VideoEntity> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<VideoEntity>) {
        // The adapter holds the caller's list object itself, so getCount follows whatever that
        // list contains.
        this.list = list
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so a page matches only its own
        // key object.
        return view == `object`
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // position comes from the pager in the range 0 until getCount, so it indexes list
        // directly.
        val entity = list[position]
        val view = View.inflate(mContext, R.layout.item_home_video, null)


        val gsyVideoPlayer = view.findViewById<ZJYCoverVideo>(R.id.video_item_player)
        val url: String? = entity.url
        val cover_img: String? = entity.cover_img
        // Touch gestures are off, the video caches while playing, and the pager position becomes
        // the play position.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(url)
            .setVideoTitle("")
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(false)
            .setPlayTag(TAG)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // listNeedAutoLand is always true, so each prepare builds a new OrientationUtils
                // for this page's player, replacing any built for another page.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    isPlay = true
                    if (listNeedAutoLand) {
                        initOrientationUtils(gsyVideoPlayer, false)
                    }
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                }


                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    // Hands off to the adapter's onQuitFullscreen, which returns orientationUtils
                    // to portrait if one exists.
                    onQuitFullscreen()
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                }
            }).build(gsyVideoPlayer)

        gsyVideoPlayer.titleTextView.visibility = View.GONE //隐藏
        gsyVideoPlayer.backButton.visibility = View.GONE
        //设置点击全屏
        gsyVideoPlayer.hiddenTopContainer()
        gsyVideoPlayer.fullscreenButton.visibility = View.VISIBLE
        // Each page's button is bound to its own player, so the tap opens fullscreen for that
        // page's video.
        gsyVideoPlayer.fullscreenButton.setOnClickListener {
            resolveFullBtn(gsyVideoPlayer)
        }

        gsyVideoPlayer.loadCoverImage(cover_img, R.mipmap.icon_loading_default_bg)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key object is the view added in instantiateItem, so the cast holds.
        container.removeView(`object` as View)
    }


    /**
     * 用于处理全屏，重力旋转全屏逻辑
     */
    protected var orientationUtils: OrientationUtils? = null

    protected var isPlay: Boolean = false
    protected var isFull: Boolean = false

    /**
     * Always true, so every check on it depends only on whether orientationUtils exists.
     */
    val listNeedAutoLand: Boolean
        get() = true


    private fun onQuitFullscreen() { //退出全屏
        if (orientationUtils != null) {
            // Does nothing when no video has been prepared yet, because orientationUtils is still
            // null then.
            orientationUtils!!.backToProtVideo()
        }
    }

    private fun initOrientationUtils(
        standardGSYVideoPlayer: StandardGSYVideoPlayer,
        full: Boolean
    ) {
        //旋转逻辑
        orientationUtils = OrientationUtils(mContext as Activity, standardGSYVideoPlayer)
        // isEnable is switched off, and isLand starts at 0 because the only caller passes full =
        // false.
        orientationUtils!!.isEnable = false
        orientationUtils!!.isLand = if (full) 1 else 0
    }

    private fun resolveFull() {
        if (listNeedAutoLand)
            if (orientationUtils != null) {
                orientationUtils?.resolveByClick()
            }
    }

    /**
     * Rotation through orientationUtils happens first, if a prepared video created it; the player
     * then goes window fullscreen with no action bar and with the status bar.
     */
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        //直接横屏
        if (listNeedAutoLand && orientationUtils != null) {
            resolveFull()
        }
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true)
    }
}
