/*
 * Opens the talent tab in MainActivity and checks its statistics card, position tabs and stage
 * tabs. It also checks the delivered list for all positions and then for p01, and that tapping a
 * student starts TalentDetailActivity with the student and position ids. delivered() picks, among
 * the tab's child fragments, the TalentPostFragment whose view exists, whose "type" is 2 and whose
 * positionId matches.
 */
package com.seltavex.skillcode

import com.seltavex.skillcode.business.home.TalentFragment
import com.seltavex.skillcode.business.home.TalentPostFragment
import com.seltavex.skillcode.business.home.adapter.TalentPostAdapter
import com.seltavex.skillcode.business.talent.TalentDetailActivity
import kotlinx.android.synthetic.main.frag_talent.*
import kotlinx.android.synthetic.main.frag_talent_container.*
import kotlinx.android.synthetic.main.frag_talent_post.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class TalentTabTest : TalentAppTest() {
    /** The shown "已投递" list for [positionId]. */
    private fun delivered(t: TalentFragment, positionId: String) = t.childFragmentManager.fragments.filterIsInstance<TalentPostFragment>()
        .firstOrNull { it.view != null && it.arguments!!.getInt("type") == 2 && it.arguments!!.getString("positionId") == positionId }

    /**
     * A missing fragment gives null, which never equals an expected list, so the comparison stays
     * false until the fragment exists.
     */
    private fun names(f: TalentPostFragment?) = f?.let { (it.rv.adapter as TalentPostAdapter).data.map { s -> s.fullName } }

    @Test
    fun talentTabShowsStatisticsAndStageLists() {
        login()
        val (main) = startMain()
        main.findViewById<android.view.View>(R.id.rl_talent).performClick()
        val talent = main.supportFragmentManager.fragments.filterIsInstance<TalentFragment>()[0]
        // In both cases checked, the last figure is the fourth over the first as a rounded
        // percent: 1 of 10 gives 10%, and 1 of 6 (16.7%) gives 17%.
        waitFor { texts(talent.ll_card) == listOf("10", "2", "2", "1", "10%") }
        assertEquals(listOf("全部", "UI设计师", "Java开发工程师"), texts(talent.magicIndicator))
        assertEquals(listOf("已投递", "已初筛", "面试中", "已通过", "未通过"), texts(talent.mIndicator))
        // The "全部" tab's list is the one whose positionId is empty.
        waitFor { names(delivered(talent, "")) == listOf("李明", "张婷", "郑佳") }

        find(talent.magicIndicator, "Java开发工程师")!!.performClick()
        waitFor { texts(talent.ll_card) == listOf("6", "1", "1", "1", "17%") }
        waitFor { names(delivered(talent, "p01")) == listOf("李明", "张婷") }
        // Row 1 is the second name in the p01 list, and its click queues a detail intent carrying
        // s02 and p01.
        item(delivered(talent, "p01")!!.rv, 1).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(TalentDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(listOf("s02", "p01"), listOf(detail.getStringExtra("stuId"), detail.getStringExtra("positionId")))
    }
}
