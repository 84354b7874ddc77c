/*
 * Drives the feedback screen: a chosen topic and its text go to the server, and blank text is
 * refused before any request is sent.
 */
package com.seltavex.skillcode

import com.seltavex.skillcode.business.mine.FeedBackActivity
import kotlinx.android.synthetic.main.activity_feedback.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class FeedBackTest : AppTest() {
    /**
     * Logs in after setup and waits until the list shows its four topics.
     */
    private fun open() = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        .also { login(); waitFor { it.rv.childCount == 4 } }

    @Test
    fun submitsTheChosenTopicAndContent() {
        val a = open()
        assertEquals(listOf("功能异常", "使用体验", "产品建议", "其他"), texts(a.rv))
        a.rv.getChildAt(2).performClick()
        a.et_feed_back.setText("希望支持视频面试")
        a.tv_submit.performClick()
        waitFor { a.isFinishing }
        assertEquals("提交成功", toast())
        // The server records the topic label and the text joined by a colon and a space.
        assertEquals(listOf("产品建议: 希望支持视频面试"), server.feedback())
    }

    @Test
    fun refusesEmptyContent() {
        val a = open()
        // Whitespace alone counts as empty.
        a.et_feed_back.setText("   ")
        a.tv_submit.performClick()
        assertEquals("请输入反馈内容", toast())
        assertFalse(a.isFinishing)
        assertTrue(server.feedback().isEmpty())
    }
}
