/*
 * Opens the major picker from the publish form and checks choosing and removing majors in the
 * three-level tree. It also checks the chosen count, search filtering, and the joined choice sent
 * back to the form.
 */
package com.seltavex.skillcode

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.business.post.PostPublishActivity
import com.seltavex.skillcode.business.post.SelectMajorActivity
import kotlinx.android.synthetic.main.activity_select_major.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SelectMajorTest : AppTest() {

    /**
     * second is a row of the middle list, and i is a row of the third-level list nested in it.
     */
    private fun third(a: SelectMajorActivity, second: Int, i: Int) =
        a.rv.getChildAt(second).findViewById<RecyclerView>(R.id.rv_three).getChildAt(i)

    /** Opens the majors from the publish form, as the app does; the form receives the choice. */
    private fun fromForm(): Pair<PostPublishActivity, SelectMajorActivity> {
        val form = Robolectric.buildActivity(PostPublishActivity::class.java).setup().get()
        form.findViewById<View>(R.id.rl_major).performClick()
        val a = Robolectric.buildActivity(SelectMajorActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        // The middle list's texts include its nested majors, so seven means the first top entry's
        // groups and majors have loaded.
        waitFor { texts(a.rv).size == 7 }
        return form to a
    }

    @Test
    fun choosesMajorsFromTheTreeAndReturnsThemToTheForm() {
        login()
        val (form, a) = fromForm()
        assertEquals(listOf("工学", "艺术学", "管理学"), texts(a.rv_left))
        assertEquals(listOf("计算机类", "计算机科学与技术", "软件工程", "网络工程", "电子信息类", "电子信息工程", "通信工程"), texts(a.rv))
        third(a, 0, 0).performClick()
        third(a, 0, 1).performClick()
        waitFor { texts(a.rv_choose).size == 2 }
        // The counter shows how many majors are chosen.
        assertEquals("已选2个", a.tv_length.text.toString())

        // Removing the first chosen major also clears its selected state in the tree, while the
        // second stays selected.
        a.rv_choose.getChildAt(0).findViewById<View>(R.id.iv_del).performClick()
        waitFor { texts(a.rv_choose) == listOf("软件工程") }
        assertEquals("已选1个", a.tv_length.text.toString())
        assertEquals(listOf(false, true), (0..1).map { third(a, 0, it).findViewById<TextView>(R.id.tv).isSelected })

        a.rv_left.getChildAt(1).performClick()
        waitFor { texts(a.rv) == listOf("设计学类", "视觉传达设计", "数字媒体艺术") }
        // Choices are kept across top-level entries; after switching, row 0 of the middle list is
        // the art group.
        third(a, 0, 0).performClick()
        a.tv_right_title.performClick()
        assertTrue(a.isFinishing)
        // The form receives the choices joined by commas, in the order they were picked.
        assertEquals("软件工程,视觉传达设计", form.findViewById<TextView>(R.id.tv_major).text.toString())
    }

    @Test
    fun searchNarrowsTheTreeAndClearingRestoresIt() {
        login()
        val (form, a) = fromForm()
        // The third major of the first group is chosen before searching.
        third(a, 0, 2).performClick()
        a.et_search.setText("软件")
        assertEquals(View.VISIBLE, a.iv_clear.visibility)
        a.tv_search.performClick()
        waitFor { texts(a.rv_left) == listOf("工学") }
        // The search keeps only the matching majors, together with their group and top entry.
        assertEquals(listOf("计算机类", "软件工程"), texts(a.rv))
        a.iv_clear.performClick()
        waitFor { texts(a.rv_left).size == 3 }
        // Clearing restores all three top entries and hides the clear button.
        assertEquals(View.GONE, a.iv_clear.visibility)
        a.tv_right_title.performClick() // the choice made before the search stays
        assertEquals("网络工程", form.findViewById<TextView>(R.id.tv_major).text.toString())
    }
}
