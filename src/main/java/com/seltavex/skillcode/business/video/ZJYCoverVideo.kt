/*
 * Video player built on StandardGSYVideoPlayer with its own layout. init looks up the cover image,
 * top bar and thumb views after the parent init. The public methods load the cover through Glide,
 * hide the top bar, hand clicks to a caller's listener and start playback.
 */
package com.seltavex.skillcode.business.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.seltavex.skillcode.R

/**
 * 带封面的视频播放器
 */
class ZJYCoverVideo : StandardGSYVideoPlayer {
    private lateinit var mCoverImage: ImageView
    private lateinit var mTopContainer: View
    private lateinit var mThumb: View

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * This layout must contain thumbImage, layout_top and thumb, the views init looks up.
     */
    override fun getLayoutId(): Int = R.layout.widget_video_layout_cover

    override fun init(context: Context) {
        super.init(context)
        mCoverImage = findViewById(R.id.thumbImage)
        mTopContainer = findViewById(R.id.layout_top)
        mThumb = findViewById(R.id.thumb)
    }

    /**
     * 加载封面
     */
    fun loadCoverImage(url: String?, res: Int) {
        // res serves as both placeholder and error image, so a failed or missing url still shows
        // it.
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(res).error(res))
            .into(mCoverImage)
    }

    /**
     * 隐藏顶部栏
     */
    fun hiddenTopContainer() {
        mTopContainer.visibility = View.GONE
    }

    /**
     * 点击播放器交给外部处理
     */
    fun setContainerOnClick(listener: View.OnClickListener) {
        setOnClickListener(listener)
        mThumb.setOnClickListener(listener)
    }

    /**
     * 列表中滑到可见时开始播放
     */
    fun onResume() {
        // A plain method, not a lifecycle override, so it runs only when a caller invokes it.
        startPlayLogic()
    }
}
