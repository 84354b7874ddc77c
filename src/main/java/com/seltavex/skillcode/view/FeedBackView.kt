/*
 * Single no-argument callback; the implementer receives only the success signal, no data.
 */
package com.seltavex.skillcode.view

/**
 *  功能:意见反馈
 */
interface FeedBackView {
    fun success()
}
