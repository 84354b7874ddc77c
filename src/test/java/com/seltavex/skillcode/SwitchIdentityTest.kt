/*
 * Checks which identity rows SwitchIdentifyActivity shows. The screen is reached either from the
 * mine tab's switch row or from an intent carrying a UserInfo under "data". shown() reports the
 * visibility of the recruit row and then the job row.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.view.View
import com.seltavex.skillcode.business.mine.SwitchIdentifyActivity
import com.seltavex.skillcode.net.UserInfo
import kotlinx.android.synthetic.main.activity_switch_identify.*
import kotlinx.android.synthetic.main.frag_mine.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SwitchIdentityTest : AppTest() {
    private fun open(intent: Intent) = Robolectric.buildActivity(SwitchIdentifyActivity::class.java, intent).setup().get()

    private fun fromMineTab(): SwitchIdentifyActivity {
        // mineTab() gives the main activity and the mine fragment; the switch row's click queues
        // an intent on main's shadow, and that intent builds the screen.
        val (main, mine) = mineTab()
        mine.rl_switch.performClick()
        return open(shadowOf(main).nextStartedActivity)
    }

    private fun shown(a: SwitchIdentifyActivity) = listOf(a.ll_recruit, a.ll_job).map { it.visibility == View.VISIBLE }

    @Test
    fun showsBothIdentitiesToAUserWhoCanSwitch() {
        login()
        val a = fromMineTab()
        assertEquals(listOf(true, true), shown(a))
        a.tv_recruit.performClick()
        // Picking the recruit identity only shows the toast 功能暂未开发 and finishes the screen.
        assertEquals("功能暂未开发", toast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun showsOnlyTheUsersOwnIdentityWithoutSwitch() {
        // Logged in as the other account, only the recruit row shows; a UserInfo with identity 1
        // passed in directly shows only the job row.
        login("13900000000")
        assertEquals(listOf(true, false), shown(fromMineTab()))
        assertEquals(listOf(false, true), shown(open(Intent().putExtra("data", UserInfo().apply { identity = 1 }))))
    }
}
