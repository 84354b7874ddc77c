/*
 * Covers the main screen after login: the update dialog that the server's newer version brings up,
 * tab switching, the city from a location update, and the two back presses needed to exit. A
 * second test calls getAppVersion directly to show which versions bring up a dialog.
 */
package com.seltavex.skillcode

import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.entity.VersionEntity
import com.seltavex.skillcode.utils.SpUtil
import kotlinx.android.synthetic.main.frag_home.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class MainTest : AppTest() {
    private fun start(): MainActivity {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The version check is asynchronous, so start waits for the update dialog.
        waitFor { ShadowDialog.getLatestDialog() != null }
        return main
    }

    @Test
    fun tabsUpdateDialogLocationAndDoubleBack() {
        val main = start()
        val update = ShadowDialog.getLatestDialog()
        assertEquals("(v 1.1.0)", update.findViewById<TextView>(R.id.tv_current_version).text.toString())
        update.findViewById<TextView>(R.id.btn_update_cancel).performClick()
        assertFalse(update.isShowing)
        // Cancelling stores the declined version under a key equal to the version itself.
        assertEquals("1.1.0", SpUtil.getString("1.1.0", ""))

        val tabs = listOf(R.id.rl_talent, R.id.rl_code, R.id.rl_mine, R.id.rl_home).map {
            main.findViewById<View>(it).performClick()
            // waitFor with a condition that is already true only idles the main looper once.
            waitFor { true }
            main.supportFragmentManager.fragments.single { it.isVisible }.javaClass.simpleName
        }
        assertEquals(listOf("TalentFragment", "CodeFragment", "MineFragment", "HomeFragment"), tabs)

        // The location callback is called directly with a city, which then appears on the home
        // page.
        main.onLocationChanged(AMapLocation("gps").apply { city = "深圳市" })
        waitFor { true }
        assertEquals("深圳市", main.tv_position.text.toString())

        main.onBackPressed()
        assertEquals("再按一次退出程序", toast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun updateDialogOnlyForNewerUndeclinedOrForcedVersions() {
        val main = start()
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<TextView>(R.id.btn_update_cancel).performClick()
        // A declined version that is not forced, and an older forced one, both leave the first
        // dialog as the latest.
        main.getAppVersion(VersionEntity().apply { versionCode = "1.1.0" })
        main.getAppVersion(VersionEntity().apply { versionCode = "0.9.9"; forceUp = 1 })
        assertSame(first, ShadowDialog.getLatestDialog())
        main.getAppVersion(VersionEntity().apply { versionCode = "1.1.0"; forceUp = 1 })
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_update_cancel).visibility)
        // A forced version shows the cancel button unless forceVersion names that version, in
        // which case the button is hidden.
        main.getAppVersion(VersionEntity().apply { versionCode = "1.1.0"; forceUp = 1; forceVersion = "1.1.0" })
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_update_cancel).visibility)
    }
}
