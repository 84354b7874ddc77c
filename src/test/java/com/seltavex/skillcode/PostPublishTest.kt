/*
 * Fills the two-step position form as a user would and checks what the server stores, for a new
 * position, for an edit and for each missing field. The helpers wrap the form's kinds of input:
 * pick sets wheel dialogs, type goes through the separate edit screen, chooseType confirms the
 * recruit-type dialog, and stored reads a position back by id. started pops the next intent, so
 * each call must follow the click that started it.
 */
package com.seltavex.skillcode

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.lib.WheelView
import com.seltavex.skillcode.business.post.PositionManagerActivity
import com.seltavex.skillcode.business.post.PostEditActivity
import com.seltavex.skillcode.business.post.PostPublishActivity
import com.seltavex.skillcode.business.post.SelectMajorActivity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamId
import com.seltavex.skillcode.net.ParamPostRelease
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PostPublishTest : AppTest() {

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    /**
     * items set options1 and then options2, so at most two may be given. With none, the dialog is
     * confirmed with what it already shows.
     */
    private fun pick(a: Activity, row: Int, vararg items: Int) {
        click(a, row)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val d = ShadowDialog.getLatestDialog()
        items.forEachIndexed { i, item -> d.findViewById<WheelView>(listOf(R.id.options1, R.id.options2)[i]).currentItem = item }
        d.findViewById<View>(R.id.btnSubmit).performClick()
    }

    private fun type(a: Activity, row: Int, text: String) {
        click(a, row)
        // The edit screen is built from the intent the row click started, and it sends its text
        // back when confirmed.
        val e = Robolectric.buildActivity(PostEditActivity::class.java, started(a)).setup().get()
        e.findViewById<EditText>(R.id.et_content).setText(text)
        click(e, R.id.tv_right_title)
    }

    private fun chooseType(a: Activity) {
        click(a, R.id.rl_type)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
    }

    private fun stored(id: String) = HttpUtil.getInstance().getApiService().positionDetails(ParamId().apply { this.id = id }).blockingFirst().data

    @Test
    fun publishesANewPositionAndTheListShowsIt() {
        login()
        // The form is opened from the manager so that the manager's online tab can be checked
        // after publishing.
        val m = Robolectric.buildActivity(PositionManagerActivity::class.java).setup().get()
        click(m, R.id.tv_post)
        val a = Robolectric.buildActivity(PostPublishActivity::class.java, started(m)).setup().get()
        chooseType(a)
        type(a, R.id.rl_position_name, "测试工程师")
        type(a, R.id.rl_des, "编写自动化测试")
        click(a, R.id.tv_next)
        pick(a, R.id.rl_address, 0, 1)
        pick(a, R.id.rl_college, 5)
        pick(a, R.id.rl_salary, 14, 7)
        pick(a, R.id.rl_experience, 3, 30)
        click(a, R.id.rl_major)
        val s = Robolectric.buildActivity(SelectMajorActivity::class.java, started(a)).setup().get()
        // The nested list is looked up again on each call, because its rows may not exist yet when
        // the lambda is created.
        val computing = { s.findViewById<RecyclerView>(R.id.rv).getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_three) }
        waitFor { computing()?.getChildAt(1) != null }
        computing()!!.getChildAt(1).performClick()
        click(s, R.id.tv_right_title)
        // drop(2) skips the first two texts of the window, leaving the step-two rows.
        assertEquals(listOf("广东省-深圳市", "本科", "8K-15K", "3年-不限", "专业要求", "软件工程", "完成"), texts(a.window.decorView).drop(2))

        click(a, R.id.tv_next)
        waitFor { a.isFinishing }
        assertEquals("职位发布成功", toast())
        val p = stored("p03")
        // The server keeps codes rather than labels. The salary shown as 8K-15K is stored as 8K
        // and 15K, and the open upper experience bound shown as 不限 is stored as 99, as in the edit
        // test.
        assertEquals(listOf("测试工程师", "编写自动化测试", "广东省-深圳市", "6", "8K", "15K", "3", "99", 2, listOf("080902")),
            listOf(p.positionName, p.positionDescribe, p.workPlace, p.education, p.minimumSalary, p.maximumSalary,
                p.minExperience, p.maxExperience, p.recruitType, p.skillLabelCode))
        val online = m.supportFragmentManager.fragments.first { it.arguments?.getString("type") == "0" }.view!!
        waitFor { texts(online).firstOrNull() == "测试工程师" }
    }

    @Test
    fun editSavesTheSamePosition() {
        login()
        // The form opens in edit mode when given an existing position as "data".
        val a = Robolectric.buildActivity(PostPublishActivity::class.java, Intent().putExtra("data", stored("p02"))).setup().get()
        assertEquals(listOf("社招全职", "UI设计师", "负责App与网页的界面设计。"), texts(a.findViewById(R.id.ll_step_one)))
        type(a, R.id.rl_position_name, "高级UI设计师")
        click(a, R.id.tv_next)
        assertEquals(listOf("广东省-深圳市", "大专", "6K-12K", "不限-不限 年", "专业要求", "视觉传达设计,数字媒体艺术"),
            texts(a.findViewById(R.id.ll_step_two)))
        pick(a, R.id.rl_experience) // confirmed as preselected
        click(a, R.id.tv_next)
        waitFor { a.isFinishing }
        val p = stored("p02")
        assertEquals(listOf("高级UI设计师", "5", "0", "99", 1, listOf("130502", "130508")),
            listOf(p.positionName, p.education, p.minExperience, p.maxExperience, p.recruitType, p.skillLabelCode))
        // There are still two positions after saving, so the edit updated p02 rather than adding a
        // new one.
        assertEquals(2, HttpUtil.getInstance().getApiService().queryPositions(ParamPostRelease()).blockingFirst().data.size)
    }

    @Test
    fun eachMissingFieldToasts() {
        login()
        val a = Robolectric.buildActivity(PostPublishActivity::class.java).setup().get()
        click(a, R.id.tv_next)
        assertEquals("请选择招聘类型", toast())
        chooseType(a)
        click(a, R.id.tv_next)
        assertEquals("请填写职位名称", toast())
        // An empty name is refused by the edit screen itself.
        type(a, R.id.rl_position_name, "")
        assertEquals("修改内容不能为空", toast())
        type(a, R.id.rl_position_name, "测试工程师")
        click(a, R.id.tv_next)
        assertEquals("请填写职位描述", toast())
        type(a, R.id.rl_des, "编写自动化测试")
        click(a, R.id.tv_next)
        val rows = listOf(R.id.rl_address to "请选择工作地点", R.id.rl_college to "请选择学历", R.id.rl_salary to "请选择薪资范围",
            R.id.rl_experience to "请选择经验要求", R.id.rl_major to "请选择专业领域")
        // Each pass checks the next missing field and then fills that row. The major row comes
        // last and is never filled, so its toast ends the walk.
        for ((row, message) in rows) {
            click(a, R.id.tv_next)
            assertEquals(message, toast())
            if (row != R.id.rl_major) pick(a, row, 0, 1)
        }
    }
}
