/*
 * Binds video records into list rows, each holding text about the student, a rounded avatar and an
 * embedded video player configured through the player's option builder. Every row uses the same
 * play tag, with the layout position telling the rows apart, and only the row at position 0 starts
 * playing on bind. When a video is prepared an orientation helper is created for that player; the
 * fullscreen button and the fullscreen-exit callback go through that helper to switch between
 * landscape and portrait.
 */
package com.seltavex.skillcode.business.video

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.VideoBeanVO
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.GlideManager

class VideoListAdapter(context: Context) : QuickAdapter<VideoBeanVO>(R.layout.item_video_recycler){

    /**
     * Play tag given to every row's player, so all players in this list share one tag and are told
     * apart by position.
     */
    val TAG: String? = "RecyclerView2List"
    /**
     * Set once a row's video reports it is prepared.
     */
    protected var isPlay = false
    protected var isFull = false
    /**
     * Made for the most recently prepared player; null until a video has been prepared, in which
     * case the rotation steps do nothing.
     */
    protected var orientationUtils: OrientationUtils? = null

    /**
     * The item's name and ids shown here pass through toString, so the row text reflects whatever
     * the fields hold, null included.
     */
    override fun convert(helper: BaseViewHolder, item: VideoBeanVO?) {
        super.convert(helper, item)
        if(item!=null){
            helper.setText(R.id.tv_projectName,item.majorName.toString())
            helper.setText(R.id.tv_courseName,item.topicName.toString())
            helper.setText(R.id.tv_name,item.name.toString())
            helper.setText(R.id.tv_age,item.age.toString()+"岁")
            helper.setText(R.id.tv_college,item.schoolName.toString())
            GlideManager.loadRadiusImage(context,item.avatarUrl,
                helper.getView<ImageView>(R.id.iv_photo),
                DensityUtil.dip2px(5f))
            val videoView = helper.getView<ZJYCoverVideo>(R.id.video_item_player)
            val url = item.video?.url.toString()
            val coverImgUrl = item.video?.cover_img.toString()
            GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(url)
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(false)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setLooping(true)
                .setNeedLockFull(true)
                .setPlayPosition(helper.layoutPosition)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                        isPlay = true
                        // Always true, so each prepared video replaces the orientation helper with
                        // one bound to its own player.
                        if (listNeedAutoLand) {
                            initOrientationUtils(videoView, false)
                        }
                    }

                    override fun onComplete(url: String?, vararg objects: Any) {
                        super.onComplete(url, *objects)
                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        onQuitFullscreen()
                    }

                    override fun onEnterFullscreen(url: String, vararg objects: Any) {
                        super.onEnterFullscreen(url, *objects)
                    }

                }).build(videoView)
            videoView.titleTextView.visibility = View.GONE
            videoView.backButton.visibility = View.GONE
            videoView.hiddenTopContainer()
            // Only the first row autostarts when bound; other rows start from the activity's
            // scroll listener once scrolling settles.
            if (helper.getLayoutPosition() == 0) {
                videoView.startPlayLogic()
            }
            videoView.getFullscreenButton().visibility = View.VISIBLE
            // The listener is set on each bind, so a recycled row acts on the player it now
            // displays.
            videoView.getFullscreenButton().setOnClickListener {
                resolveFullBtn(videoView)
            }
            videoView.loadCoverImage(coverImgUrl,R.mipmap.icon_loading_default_bg)
        }
    }

    /**
     * Fixed at true, which keeps the orientation helper in use for every row.
     */
    val listNeedAutoLand: Boolean
        get() = true

    /**
     * Called from the player's fullscreen-exit callback to rotate the screen back to portrait.
     */
    private fun onQuitFullscreen() {
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
    }

    private fun initOrientationUtils(
        videoView: StandardGSYVideoPlayer, full: Boolean
    ) {
        // The adapter's context must be an Activity, or this cast fails when a video is prepared.
        orientationUtils = OrientationUtils(context as Activity, videoView)
        // Disabling the helper stops it from rotating with the device's sensor, so rotation
        // follows the fullscreen button only.
        orientationUtils!!.isEnable = false
        // A full flag of false gives 0, marking the player as starting in portrait.
        orientationUtils!!.isLand = if (full) 1 else 0
    }


    /**
     * 横竖屏切换逻辑
     */
    private fun resolveFull() {
        if (listNeedAutoLand && orientationUtils != null) {
            orientationUtils!!.resolveByClick()
        }
    }



    /**
     * 全屏幕按键处理
     */
    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        // Rotation is handled first, then the player enters window fullscreen in the adapter's
        // context.
        resolveFull()
        standardGSYVideoPlayer.startWindowFullscreen(context, false, true)
    }
}
