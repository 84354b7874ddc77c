/*
 * Drives the profile tab of the main screen under Robolectric. It checks that the header shows the
 * logged-in user's details, that each entry row starts its own screen, and that the hot-line
 * button dials after a confirmation dialog. The extension mineTab is shared with other tests. It
 * leaves the main activity's queue of started intents empty, so callers see only what their own
 * clicks start.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.view.View
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.home.MineFragment
import com.seltavex.skillcode.business.mine.FeedBackActivity
import com.seltavex.skillcode.business.mine.SettingActivity
import com.seltavex.skillcode.business.mine.SwitchIdentifyActivity
import com.seltavex.skillcode.business.mine.UserInformationActivity
import com.seltavex.skillcode.business.org.OrgInfoActivity
import com.seltavex.skillcode.business.post.PositionManagerActivity
import kotlinx.android.synthetic.main.frag_mine.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mine tab of the main screen, loaded. */
fun AppTest.mineTab(): Pair<MainActivity, MineFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.rl_mine).performClick()
    // single() fails the test unless exactly one MineFragment is attached after the tab click.
    val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    // The name label is filled only once the user data has arrived, so a non-empty label marks the
    // tab as loaded.
    waitFor { mine.tv_name.text.isNotEmpty() }
    while (shadowOf(main).nextStartedActivity != null) Unit // AndPermission's location request
    return main to mine
}

class MineTest : AppTest() {

    @Test
    fun showsTheUserOpensEveryEntryAndDialsTheHotLine() {
        login()
        val (main, mine) = mineTab()
        assertEquals(listOf("王敏", "星码科技", "招聘经理"), listOf(mine.tv_name, mine.tv_orgName, mine.tv_des).map { it.text.toString() })

        // Each click is read back at once with nextStartedActivity, which also removes that intent
        // from the queue. Every row is therefore paired with the one screen it started, in click
        // order.
        val opened = listOf(mine.iv_photo, mine.iv_setting, mine.rl_position, mine.rl_org, mine.rl_switch, mine.rl_feedback).map {
            it.performClick()
            shadowOf(main).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(UserInformationActivity::class, SettingActivity::class, PositionManagerActivity::class,
            OrgInfoActivity::class, SwitchIdentifyActivity::class, FeedBackActivity::class).map { it.java.name }, opened)

        mine.iv_contact.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // The dial intent is taken from the application's queue, not from the main activity's.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:12300000000"), listOf(dial.action, dial.dataString))
    }
}
