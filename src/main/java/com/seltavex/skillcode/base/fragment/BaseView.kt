/*
 * Declares the UI feedback a screen implementation must provide: navigating to login, text or
 * layout toasts, dismissing a waiting dialog, and switching among loading, empty, timeout and
 * error placeholders.
 */
package com.seltavex.skillcode.base.fragment

import com.seltavex.skillcode.R

/**
 * Default toast colors are color resource IDs from R, not raw color values. Text toasts default to
 * short display, while layout toasts default to long.
 */
interface BaseView {
    fun toLogin()

    /**
     * 显示文字Toast
     */
    fun showToast(
        msg: String,
        x: Int = 0,
        y: Int = 0,
        bgColor: Int = R.color.transparent_80,
        textColor: Int = R.color.white,
        textSize: Int = 14,
        isLong: Boolean = false
    )

    /**
     * 显示Toast的View
     */
    fun showToastView(
        layoutId: Int,
        x: Int = 0,
        y: Int = 0,
        bgColor: Int = R.color.transparent_80,
        isLong: Boolean = true
    )

    fun hideWaitingDialog()

    /**
     * 加载占位
     */
    fun showLoading()

    /**
     * 加载完成
     */
    fun hideLoading()

    /**
     * 加载占位-空
     */
    fun showEmpty()

    /**
     * 加载占位 超时
     */
    fun showTimeout()

    /**
     * 加载占位 错误
     */
    fun showError()
}
