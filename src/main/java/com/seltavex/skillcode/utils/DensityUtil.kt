/*
 * Converts dp values to pixels and reads the system status bar height, both from the application
 * context's resources.
 */
package com.seltavex.skillcode.utils

import android.annotation.SuppressLint
import com.seltavex.skillcode.app.App

object DensityUtil {

    fun dip2px(dpValue: Float): Int {
        val scale = App.getContext().resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to nearest: 10dp at density 2.75 is
        // 27.5, which becomes 28px.
        return (dpValue * scale + 0.5f).toInt()
    }

    @SuppressLint("InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val resources = App.getContext().resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }
}
