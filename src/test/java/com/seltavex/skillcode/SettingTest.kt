/*
 * Drives SettingActivity after login(). It first clicks the about and change-phone rows and reads
 * the class of each activity started. It then clears a seeded cache file through the confirmation
 * dialog and checks the toast. Last, it exits through the same kind of dialog and expects the
 * token to be emptied and LoginActivity to be started. A MainActivity is built first because the
 * LoginActivity start is read from main's shadow.
 */
package com.seltavex.skillcode

import android.view.View
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.login.LoginActivity
import com.seltavex.skillcode.business.mine.AboutActivity
import com.seltavex.skillcode.business.mine.ModifyPhoneActivity
import com.seltavex.skillcode.business.mine.SettingActivity
import com.seltavex.skillcode.utils.SpUtil
import kotlinx.android.synthetic.main.activity_setting.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class SettingTest : AppTest() {

    @Test
    fun opensAboutAndChangePhoneClearsTheCacheAndLogsOut() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val s = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Each row is clicked in turn and the next started intent's class is taken right after, so
        // the list keeps the click order.
        val opened = listOf(s.rl_about, s.rl_modify).map { it.performClick(); shadowOf(s).nextStartedActivity.component!!.className }
        assertEquals(listOf(AboutActivity::class.java.name, ModifyPhoneActivity::class.java.name), opened)

        // A file written into cacheDir gives the clear action something to delete, and its absence
        // afterwards is the proof that it ran.
        val cached = File(s.cacheDir, "img.png").apply { writeText("x") }
        s.rl_cache.performClick()
        // The cache and exit confirmations are both answered through the btn_clear view of the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_clear).performClick()
        assertFalse(cached.exists())
        assertEquals("缓存清除成功", toast())

        // Pops started intents until none are left, so the next intent read after exiting is the
        // one the exit starts and not one left over from earlier.
        while (shadowOf(main).nextStartedActivity != null) Unit
        s.tv_exit.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_clear).performClick()
        assertTrue(s.isFinishing)
        // The empty default makes a missing key and a cleared token read the same.
        assertEquals("", SpUtil.getString("token", ""))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
