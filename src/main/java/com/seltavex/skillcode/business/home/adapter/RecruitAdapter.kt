/*
 * Binds each StuEntity into a recruit row with profile text and a circular avatar. When the first
 * training experience has videos, the row also gets an inline looping player for its first video.
 * Taps on ll_info and rl_video are registered as child clicks. A tap on the player container opens
 * VideoListActivity with the position id, the video file id, the student uid and the training id.
 * Players are muted in the list and play with sound in fullscreen, by toggling the shared
 * GSYVideoManager mute flag in the callbacks. orientationUtils is shared by all rows and is
 * rebuilt for whichever player prepared last.
 */
package com.seltavex.skillcode.business.home.adapter

import android.app.Activity
import android.content.Context
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.video.VideoListActivity
import com.seltavex.skillcode.business.video.ZJYCoverVideo
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.utils.GlideManager
import com.seltavex.skillcode.widget.ZJYInterceptView

import org.greenrobot.eventbus.EventBus

/**
 * mContext is only used to start VideoListActivity, and positionId is passed to it unchanged.
 */
class RecruitAdapter(var mContext: Context?, var positionId: String?) :
    QuickAdapter<StuEntity>(R.layout.item_recruit_recycler) {

    val TAG = "RecyclerView2List"

    init {
        // These ids are registered so that the adapter's item-child click listener receives taps
        // on them.
        addChildClickViewIds(R.id.ll_info)
        addChildClickViewIds(R.id.rl_video)
    }

    override fun convert(holder: BaseViewHolder, item: StuEntity?) {
        super.convert(holder, item)
        if (item != null) {
            holder.setText(R.id.tv_name, item.name.toString())
            holder.setText(R.id.tv_age, "${item.age} 岁")
            holder.setText(R.id.tv_school, "${item.schoolName} ")
            holder.setText(R.id.tv_session, "${item.sessions} ")
            //设置头像
            GlideManager.loadCircleImage(context, item.avatarUrl, holder.getView(R.id.iv_photo))
            holder.setText(R.id.tv_major, item.majorName)
            holder.setText(R.id.tv_edu_type, item.education)
            var gsyVideoPlayer = holder.getView<ZJYCoverVideo>(R.id.video_item_player)
            // This is reset on every bind, so a recycled row starts with the same intercept
            // setting.
            holder.getView<ZJYInterceptView>(R.id.rl_video).setIntercept(false)
            // Passes only when trainingExperienceVOList exists, has a first element, and that
            // element's videoList is non-empty; the get(0) calls below only run after this check.
            if (!item.trainingExperienceVOList?.firstOrNull()?.videoList.isNullOrEmpty()) {
                var train = item.trainingExperienceVOList?.get(0)
                // A null url becomes the text "null" through toString instead of staying null; the
                // cover image is treated the same way.
                val url: String = (item.trainingExperienceVOList?.get(0)?.videoList?.get(0)
                    ?.url).toString()
                val cover_img: String =
                    (item.trainingExperienceVOList?.get(0)?.videoList?.get(0)?.cover_img).toString()
                var videoEntity = item.trainingExperienceVOList?.get(0)?.videoList?.get(0)
                val builder = GSYVideoOptionBuilder()
                // Nothing is started when mContext is null; train?.id likewise becomes the text
                // "null" if the id is missing.
                gsyVideoPlayer.setContainerOnClick(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        mContext?.let {
                            VideoListActivity.start(
                                it, positionId, videoEntity?.fileId,
                                item.uid, train?.id.toString()
                            )
                        }
                    }
                })
                // The same player options as the home pager, plus looping; the row's layout
                // position becomes the play position.
                builder
                    .setIsTouchWiget(false)
                    .setUrl(url)
                    .setVideoTitle("")
                    .setCacheWithPlay(true)
                    .setRotateViewAuto(true)
                    .setLockLand(false)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setLooping(true)
                    .setPlayPosition(holder.layoutPosition)
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onPrepared(url: String, vararg objects: Any) {
                            super.onPrepared(url, *objects)
                            //开始播放了才能旋转和全屏
                            isPlay = true
                            if (listNeedAutoLand) {
                                initOrientationUtils(
                                    gsyVideoPlayer,
                                    false
                                )
                            }
                            // Muting happens only for inline playback, so a video prepared while
                            // already fullscreen keeps its sound.
                            if (!gsyVideoPlayer.isIfCurrentIsFullscreen) {
                                GSYVideoManager.instance().isNeedMute = true
                            }

                        }

                        override fun onComplete(url: String?, vararg objects: Any?) {
                            super.onComplete(url, *objects)
                        }


                        override fun onQuitFullscreen(url: String, vararg objects: Any) {
                            super.onQuitFullscreen(url, *objects)
                            onQuitFullscreen()
                            // Back in the list, the shared mute flag is set again, so other inline
                            // players stay silent too.
                            GSYVideoManager.instance().isNeedMute = true
                        }

                        override fun onEnterFullscreen(url: String, vararg objects: Any) {
                            // Sound is turned on before the base callback runs the fullscreen
                            // switch.
                            GSYVideoManager.instance().isNeedMute = false
                            super.onEnterFullscreen(url, *objects)
                        }
                    }).build(gsyVideoPlayer)
                gsyVideoPlayer.titleTextView.visibility = View.GONE //隐藏
                gsyVideoPlayer.backButton.visibility = View.GONE
                //设置点击全屏
                gsyVideoPlayer.hiddenTopContainer()
                gsyVideoPlayer.fullscreenButton.visibility = View.VISIBLE
                gsyVideoPlayer.fullscreenButton.setOnClickListener {
                    resolveFullBtn(gsyVideoPlayer)
                }
                gsyVideoPlayer.loadCoverImage(cover_img, R.mipmap.icon_loading_default_bg)
                // Rows with a video show the player area, and rows without one hide it. Both
                // branches run, so recycled rows never keep a stale player.
                holder.setVisible(R.id.rl_video, true)
            } else {
                holder.setGone(R.id.rl_video, true)
            }

            // This fires on every bind of the first row, including rebinds after scrolling back,
            // so subscribers can receive 1007 more than once.
            if (holder.layoutPosition == 0) {
                EventBus.getDefault().post(MessageEvent(1007))
            }

        }
    }

    protected var isPlay: Boolean = false
    protected var isFull: Boolean = false

    /**
     * 用于处理全屏，重力旋转全屏逻辑
     */
    protected var orientationUtils: OrientationUtils? = null

    val listNeedAutoLand: Boolean
        get() = true

    private fun onQuitFullscreen() { //退出全屏
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
    }

    private fun initOrientationUtils(
        standardGSYVideoPlayer: StandardGSYVideoPlayer,
        full: Boolean
    ) {
        //旋转逻辑
        orientationUtils = OrientationUtils(context as Activity, standardGSYVideoPlayer)
        orientationUtils!!.isEnable = false
        orientationUtils!!.isLand = if (full) 1 else 0
    }

    private fun resolveFull() {
        if (listNeedAutoLand)
            if (orientationUtils != null) {
                orientationUtils?.resolveByClick()
            }
    }

    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        //直接横屏
        if (listNeedAutoLand && orientationUtils != null) {
            resolveFull()
        }
        // Uses the adapter's context, not mContext, for the fullscreen window.
        standardGSYVideoPlayer.startWindowFullscreen(context, false, true)
    }
}
