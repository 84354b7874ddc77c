/*
 * Applies the effect only from API 23, where dark status bar icons exist; on older devices the
 * call changes nothing.
 */
package com.seltavex.skillcode.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

object StatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下，状态栏深色字体
     */
    fun setLightMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.statusBarColor = Color.TRANSPARENT
            // Assigning systemUiVisibility replaces any flags set on the decor view earlier.
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
