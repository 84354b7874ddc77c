/*
 * Implements PictureSelector's ImageEngine with Glide for previews, folder covers and grid
 * thumbnails, and hands out one shared instance through createGlideEngine. The overload with a
 * long-image view hides that view, shows the image in the plain ImageView, and reports the start
 * and end of loading through the optional callback.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        //长图也用普通 ImageView 显示
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        // The loading shown here is hidden again in both listener outcomes below, whether the load
        // fails or succeeds.
        callback?.onShowLoading()
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                callback?.onHideLoading()
                // Returning false lets Glide carry on as usual, so the target still gets its
                // failure handling or the loaded image.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
            ): Boolean {
                callback?.onHideLoading()
                return false
            }
        }).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // override(180, 180) with sizeMultiplier 0.5 asks Glide for a decode of about 90x90
        // pixels, which is then center-cropped.
        Glide.with(context).asBitmap().load(url)
            .apply(RequestOptions().override(180, 180).centerCrop().sizeMultiplier(0.5f))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid thumbnails are decoded at 200x200 pixels and center-cropped, whatever the
        // ImageView's own size.
        Glide.with(context).load(url)
            .apply(RequestOptions().override(200, 200).centerCrop())
            .into(imageView)
    }

    companion object {
        /**
         * The constructor is private, so the companion holds the one instance that
         * createGlideEngine returns each time.
         */
        private val instance = GlideEngine()

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
