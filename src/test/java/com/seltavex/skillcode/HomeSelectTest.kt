/*
 * Checks the filter screen opened from the home page: choosing education, gender, age and
 * experience ranges reloads both recommend lists. filter opens the screen from the intent the home
 * page started, lets the caller pick, and confirms through the title's right button. It then
 * returns the lists, whose new contents arrive asynchronously, so callers wait on them.
 */
package com.seltavex.skillcode

import android.view.View
import com.seltavex.skillcode.business.home.HomeSelectActivity
import com.seltavex.skillcode.business.home.RecruitFragment
import com.jaygoo.widget.RangeSeekBar
import kotlinx.android.synthetic.main.activity_home_select.*
import kotlinx.android.synthetic.main.frag_home.*
import kotlinx.android.synthetic.main.frag_recruit.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeSelectTest : TalentAppTest() {
    /** Drags a range bar's thumb from value [from] to [to] (0..100). */
    private fun slide(sb: RangeSeekBar, from: Float, to: Float) {
        // The thumb's centre runs from t/2 to width - t/2. With a 300 px bar and a 40 px thumb,
        // the value 50 lies at 20 + 260 × 0.5 = 150.
        val t = sb.context.getDrawable(R.mipmap.thumb_blue)!!.intrinsicWidth
        fun x(v: Float) = t / 2f + (sb.width - t) * v / 100
        drag(sb, x(from), 10f, x(to), 10f)
    }

    /**
     * Started on first use and shared by every filter call of a test, so login must come before
     * it.
     */
    private val main by lazy { startMain() }

    private fun filter(pick: (HomeSelectActivity) -> Unit): List<RecruitFragment> {
        val (main, home) = main
        waitFor { recruits(home).size == 2 }
        home.tv_select.performClick()
        val select = Robolectric.buildActivity(HomeSelectActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        pick(select)
        select.tv_right_title.performClick()
        return recruits(home)
    }

    @Test
    fun filtersReloadTheRecommendLists() {
        login()
        val (_, home) = main
        waitForFirstPages(home)
        // A second page is loaded first, so the filtered result must replace the twelve rows
        // rather than add to them.
        pull(recruits(home)[0].rv, false)
        waitFor { names(recruits(home)[0]).size == 12 }
        val (recommend, latest) = filter {
            find(it.tag_flowLayout, "本科")!!.performClick()
            it.ll_sex_woman.performClick()
            slide(it.sb_age, 35f, 22.5f)
            assertEquals("18-22", it.tv_age.text.toString())
            slide(it.sb_experience, 7f, 0f)
        }
        waitFor { names(recommend) == listOf("赵雪", "张婷") }
        waitFor { names(latest) == listOf("张婷", "赵雪") }
    }

    @Test
    fun openRangesAndNoMatchWithTheEmptyView() {
        login()
        val (recommend) = filter {
            find(it.tag_flowLayout, "博士")!!.performClick()
            it.ll_sex_all.performClick()
            // Dragging the age bar's upper thumb to 90 leaves the upper bound open.
            slide(it.sb_age, 35f, 90f)
            slide(it.sb_experience, 7f, 0f)
            assertEquals("18-不限", it.tv_age.text.toString())
        }
        waitFor { names(recommend) == listOf("林峰") }
        assertEquals(View.GONE, item(recommend.rv, 0, R.id.rl_video).visibility) // his training has no video
        val (women) = filter {
            find(it.tag_flowLayout, "本科")!!.performClick()
            find(it.tag_flowLayout, "全部")!!.performClick()
            it.ll_sex_woman.performClick()
            slide(it.sb_experience, 7f, 0f)
        }
        waitFor { names(women).toSet() == setOf("张婷", "赵雪", "周琳", "郑佳", "何静") }
        // the bars as first shown: 18-35 years old, 7-15 years of experience
        val (none) = filter { assertEquals("7-15", it.tv_experience.text.toString()) }
        // Confirming the unchanged bars leaves no match, and the list's empty view appears.
        waitFor { names(none).isEmpty() }
        waitFor { none.rv.findViewById<View>(R.id.ll_base_empty) != null }
    }
}
