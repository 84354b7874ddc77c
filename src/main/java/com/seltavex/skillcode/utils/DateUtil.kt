/*
 * Debounces taps through one timestamp shared by all callers.
 */
package com.seltavex.skillcode.utils

import android.os.SystemClock

object DateUtil {

    private const val CLICK_INTERVAL = 500L
    private var lastClickTime = -CLICK_INTERVAL

    /**
     * 防止重复点击：距上次有效点击不足 500ms 返回 false
     */
    fun isClickEnable(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Starting at -500 lets the first call pass. With lastClickTime at 1000, a call at 1300 is
        // rejected and leaves the time unchanged, while a call at 1500, or a difference of 0,
        // passes and is recorded.
        if (now - lastClickTime in 1 until CLICK_INTERVAL) {
            return false
        }
        lastClickTime = now
        return true
    }
}
