/*
 * Drives TalentDetailActivity, opened with stuId and positionId extras, and reads stages back
 * through the personnelDetails call of HttpUtil's API service. The first test checks the profile
 * texts and the expand toggle of the first education item. It then checks that tv_operation and
 * tv_no_pass move the student's stage. The second test opens without a position and picks one from
 * the wheel chooser. Logged in as another account, it then expects a refusal toast and an
 * unchanged stage.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.lib.WheelView
import com.seltavex.skillcode.business.talent.TalentDetailActivity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import kotlinx.android.synthetic.main.activity_talent_detail.*

class TalentDetailTest : TalentAppTest() {
    private fun open(stuId: String, positionId: String?): TalentDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TalentDetailActivity::class.java)
            .putExtra("stuId", stuId).putExtra("positionId", positionId)
        // A null positionId is put as a null extra, and the second test passes "" instead.
        return Robolectric.buildActivity(TalentDetailActivity::class.java, intent).setup().get()
    }

    /** The stage the replacement now holds for [stuId] at [positionId]. */
    private fun stage(stuId: String, positionId: String) = HttpUtil.getInstance().getApiService()
        .personnelDetails(ParamPosition().apply { uid = stuId; this.positionId = positionId }).blockingFirst().data.studentPositionType

    @Test
    fun detailShowsProfileAndMovesTheHiringStage() {
        login()
        val d = open("s02", "p01")
        waitFor { d.tv_name.text == "张婷" }
        val shown = texts(d.window.decorView)
        listOf("21岁", "本科", "软件工程", "华南理工大学", "Web前端实训", "大学英语六级").forEach { assertTrue(it, it in shown) }
        // The first education item's ll_expand starts hidden; each click on its school name flips
        // it, so two clicks bring it back to GONE.
        assertEquals(View.GONE, item(d.rv_edu, 0, R.id.ll_expand).visibility)
        item(d.rv_edu, 0, R.id.tv_schoolName).performClick()
        waitFor { item(d.rv_edu, 0, R.id.ll_expand).visibility == View.VISIBLE }
        item(d.rv_edu, 0, R.id.tv_schoolName).performClick()
        waitFor { item(d.rv_edu, 0, R.id.ll_expand).visibility == View.GONE }

        // For s02 at p01 the stage moves from 2, as the refusal case shows, to 3 when tv_operation
        // is clicked, and its label becomes 邀请面试. tv_no_pass then sets 6, hides tv_operation and
        // shows tv_no_pass_state.
        assertEquals("通过初筛", d.tv_operation.text)
        d.tv_operation.performClick()
        waitFor { d.tv_operation.text == "邀请面试" }
        assertEquals(3, stage("s02", "p01"))
        d.tv_no_pass.performClick()
        waitFor { d.tv_no_pass_state.visibility == View.VISIBLE }
        assertEquals(View.GONE, d.tv_operation.visibility)
        assertEquals(6, stage("s02", "p01"))
    }

    @Test
    fun withoutAPositionTheChooserPicksOneAndForeignPositionsAreRefused() {
        login()
        // With an empty positionId, tv_operation opens a position chooser instead of moving a
        // stage.
        val d = open("s08", "")
        waitFor { d.tv_name.text == "吴迪" }
        // the chooser opens once the user's positions have arrived too
        waitFor { d.tv_operation.performClick(); ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.wheelView) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("选择职位", "确定"), texts(dialog.window!!.decorView))
        // Wheel item 1 is chosen and confirmed with tv_sure; the server then reports stage 1 for
        // s08 at p01, which ties that item to p01 here.
        dialog.findViewById<WheelView>(R.id.wheelView).setCurrentItem(1)
        dialog.findViewById<TextView>(R.id.tv_sure).performClick()
        waitFor { stage("s08", "p01") == 1 }

        // As the other account, the same operation on s02/p01 gets the toast 无权操作该职位 and the stage
        // stays at 2.
        login("13900000000")
        val other = open("s02", "p01")
        waitFor { other.tv_operation.text == "通过初筛" }
        other.tv_operation.performClick()
        waitFor { toast() == "无权操作该职位" }
        assertEquals(2, stage("s02", "p01"))
    }
}
