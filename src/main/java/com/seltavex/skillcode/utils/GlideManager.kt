/*
 * Wraps two Glide loading styles: a circle crop that uses one drawable as both placeholder and
 * error image, and a center crop with rounded corners.
 */
package com.seltavex.skillcode.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.seltavex.skillcode.R

object GlideManager {

    /**
     * 圆形图片
     */
    fun loadCircleImage(context: Context, url: String?, iv: ImageView, placeholder: Int = R.mipmap.icon_default_photo) {
        // A null url fails the load, so Glide shows the error drawable, here the same placeholder.
        Glide.with(context).load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(iv)
    }

    /**
     * 圆角图片，radius 单位 px
     */
    fun loadRadiusImage(context: Context, url: String?, iv: ImageView, radius: Int) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image;
        // reversed, the crop could cut them away.
        Glide.with(context).load(url)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
            .into(iv)
    }
}
