/*
 * Pages through the three guide screens. It checks the first page's texts, the dot that follows
 * the current page and the button that only the last page shows.
 */
package com.seltavex.skillcode

import android.view.View
import com.seltavex.skillcode.business.guide.GuideActivity
import kotlinx.android.synthetic.main.activity_guide.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class GuideTest : AppTest() {

    @Test
    fun pagesThroughThreeScreensAndFinishesOnTheLast() {
        val g = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertEquals(3, g.vp_experience.adapter!!.count)
        assertEquals(listOf("教育时事早知晓", "快捷获取教育行业权威新闻"), texts(g.vp_experience).take(2))
        // Reads each dot's selected flag afresh on every call.
        val dots = { (0 until g.indicator_container.childCount).map { g.indicator_container.getChildAt(it).isSelected } }
        assertEquals(listOf(true, false, false), dots())
        g.vp_experience.currentItem = 1
        assertEquals(listOf(false, true, false), dots())
        assertEquals(View.GONE, g.bt_experience.visibility)
        g.vp_experience.currentItem = 2
        // On the last page the dots hide and the finishing button appears.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(g.indicator_container.visibility, g.bt_experience.visibility))
        g.bt_experience.performClick()
        assertTrue(g.isFinishing)
    }
}
