/*
 * Runs SplashActivity through three launches in one test, each with a MAIN/LAUNCHER intent. The
 * first opens each clickable link in the privacy dialog and then declines with tv_go_out. The
 * second shows the dialog again and agrees, which leads to LoginActivity. The third runs after
 * login() and shows no dialog before going to MainActivity. The main looper is advanced by fixed
 * delays before each started intent is read.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.common.CommonH5Activity
import com.seltavex.skillcode.business.login.LoginActivity
import com.seltavex.skillcode.business.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class SplashTest : AppTest() {
    private val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    /**
     * Advances the main looper's clock by ms and runs the posted work that falls due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun privacyDialogLinksExitAgreeAndRemembered() {
        val first = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)
        // The links are the ClickableSpans of the dialog text in text order; the expected pairs
        // give the first the title 用户协议 and the second 隐私政策.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        val opened = links.map {
            // The looper is idled 600 ms before each click, and each click's intent is reduced to
            // its target class and its "title" extra.
            idle(600)
            it.onClick(content)
            shadowOf(first).nextStartedActivity.let { i -> i.component!!.className to i.getStringExtra("title") }
        }
        assertEquals(listOf(CommonH5Activity::class.java.name to "用户协议", CommonH5Activity::class.java.name to "隐私政策"), opened)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_go_out).performClick()
        assertTrue(first.isFinishing)

        val second = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // A fresh launch after declining builds the dialog again; agreeing leads to LoginActivity
        // once 300 ms have passed.
        assertTrue(second.mDialog!!.isShowing)
        second.mDialog!!.findViewById<TextView>(R.id.bt_agree_enter).performClick()
        idle(300)
        assertEquals(LoginActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)

        login()
        val third = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // With a login stored, mDialog stays null and the splash starts MainActivity after the
        // same 300 ms.
        assertNull(third.mDialog)
        idle(300)
        assertEquals(MainActivity::class.java.name, shadowOf(third).nextStartedActivity.component!!.className)
    }
}
