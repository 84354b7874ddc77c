/*
 * A pager adapter that builds one page per GuideBean. Each page inflates item_guide, configures
 * its ZJYCoverVideo with GSYVideoOptionBuilder using a fixed video and cover image, and shows the
 * bean's title and content. The page view itself is the key object: instantiateItem returns it,
 * isViewFromObject compares against it, and destroyItem releases its player before removing it.
 * Player callbacks share adapter state: onPrepared sets isPlay and creates orientationUtils, which
 * the fullscreen button and the quit-fullscreen callback then use.
 */
package com.seltavex.skillcode.business.guide

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.seltavex.skillcode.R
import com.seltavex.skillcode.business.video.ZJYCoverVideo

/**
 * mContext must be an Activity once any video is prepared, because initOrientationUtils casts it.
 */
class GuideAdapter(var mContext : Context):PagerAdapter() {
    /**
     * Every page's player gets this same play tag, so pages differ only by their play position.
     */
    val TAG = "RecyclerView2List";
    private var list: MutableList<GuideBean> =ArrayList()

    /**
     * This keeps the caller's list itself. notifyDataSetChanged makes the pager query getCount
     * again.
     */
    fun setData(list: MutableList<GuideBean>){
        this.list=list
        notifyDataSetChanged()
    }

    /**
     * Set to true when any page's video is prepared; nothing here resets it.
     */
    protected var isPlay: Boolean = false

    private var isFull: Boolean = false

    /**
     * Null until a page's video is prepared. It is replaced on each onPrepared, so it follows the
     * most recently prepared player.
     */
    protected var orientationUtils: OrientationUtils? = null

    override fun isViewFromObject(view: View, obj: Any)=
         view == obj

    override fun getCount()=list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager supplies position in 0 until getCount, so indexing the list is in range.
        val bean=list[position]

        // Inflated without a root; the page is attached to the container only at the end of this
        // method.
        val view = View.inflate(mContext, R.layout.item_guide,null)
        val gsyVideoPlayer = view.findViewById<ZJYCoverVideo>(R.id.video_item_player)


        // All pages use the same URL and cover image. The page position passed as play position
        // keeps the players apart.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl("https://media.example/class_video/dbf4d4ad02fd43dafe13cec0211615f2.mp4")
            .setVideoTitle("")
            .setCacheWithPlay(true)
            .setRotateViewAuto(true)
            .setLockLand(false)
            .setPlayTag(TAG)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setPlayPosition(position)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPlay = true
                    // listNeedAutoLand is always true, so every prepare creates a fresh
                    // OrientationUtils marked as portrait.
                    if (listNeedAutoLand) {
                        initOrientationUtils(gsyVideoPlayer, false)
                    }
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Delegates to the adapter's private method, which restores portrait only if
                    // orientationUtils exists.
                    onQuitFullscreen()

                }

                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                }
            }) .build(gsyVideoPlayer)



        // Title, back button and top bar are hidden, leaving the fullscreen button as the only top
        // control.
        gsyVideoPlayer.titleTextView.visibility = View.GONE
        gsyVideoPlayer.backButton.visibility = View.GONE
        gsyVideoPlayer.hiddenTopContainer()
        gsyVideoPlayer.fullscreenButton.visibility = View.VISIBLE
        gsyVideoPlayer.fullscreenButton.setOnClickListener {
            resolveFullBtn(gsyVideoPlayer)
        }

        gsyVideoPlayer.loadCoverImage("http://p26.toutiaoimg.com/large/tos-cn-i-0004/1abfb9f2977044e3a4ca4c658577c3db",R.mipmap.icon_loading_default_bg)

        view.findViewById<TextView>(R.id.tv_title).text=bean.title
        view.findViewById<TextView>(R.id.tv_content).text=bean.content
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (obj as View).findViewById<ZJYCoverVideo>(R.id.video_item_player).release()
        container.removeView(obj)
    }


    protected fun isFull(): Boolean {
        return isFull
    }

    protected fun setFull(isFull: Boolean) {
        this.isFull = isFull
    }


    private fun onQuitFullscreen() {
        orientationUtils?.backToProtVideo()
    }


    private fun initOrientationUtils(standardGSYVideoPlayer: StandardGSYVideoPlayer, full: Boolean) {
        // Throws ClassCastException if mContext is not an Activity. setEnable(false) turns off its
        // own orientation handling, and isLand 0 records portrait unless full is true.
        orientationUtils = OrientationUtils(mContext as Activity, standardGSYVideoPlayer)
        orientationUtils!!.setEnable(false)
        orientationUtils!!.isLand = if (full) 1 else 0
    }


    private fun resolveFull() {
        if (listNeedAutoLand) {
            orientationUtils?.resolveByClick()
        }
    }


    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // Before any video is prepared, orientationUtils is null, so the click skips
        // resolveByClick.
        if (listNeedAutoLand && orientationUtils != null) {

            resolveFull()
        }
        // Runs in every case, whatever the branch above decided.
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true)
    }


    /**
     * A constant true, so every check of it passes.
     */
    val listNeedAutoLand: Boolean
        get() = true




}
