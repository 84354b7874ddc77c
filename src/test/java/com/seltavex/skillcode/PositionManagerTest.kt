/*
 * Sets up positions through the API, then checks the three state tabs of the position manager. It
 * opens one position's detail, changes its state there, and checks that the tabs follow and that
 * pull-to-refresh reloads a tab. list() finds a tab's list by the "type" argument of its fragment.
 */
package com.seltavex.skillcode

import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.business.post.PositionManagerActivity
import com.seltavex.skillcode.business.post.PostDetailActivity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamId
import com.seltavex.skillcode.net.ParamPost
import com.seltavex.skillcode.net.ParamPostHasRelease
import kotlinx.android.synthetic.main.activity_position_manager.*
import kotlinx.android.synthetic.main.activity_post_detail.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PositionManagerTest : TalentAppTest() {

    /**
     * view!! fails if the fragment's view has not been created yet.
     */
    private fun list(a: PositionManagerActivity, type: String) = a.supportFragmentManager.fragments
        .first { it.arguments?.getString("type") == type }.view!!.findViewById<RecyclerView>(R.id.rv)

    @Test
    fun listsPositionsByStateOpensOneAndRefreshesAfterAChange() {
        login()
        val api = HttpUtil.getInstance().getApiService()
        // After these calls the tabs hold the following, as the assertions below show: "2" the
        // deleted p01, "1" p02 with hasRelease "0", and "0" the newly published position.
        api.positionHasRelease(ParamPostHasRelease().apply { id = "p02"; hasRelease = "0" }).blockingFirst()
        api.delPosition(ParamId().apply { id = "p01" }).blockingFirst()
        api.publishPost(ParamPost().apply { positionName = "测试工程师"; positionDescribe = "写测试"; workPlace = "浙江省-杭州市"
            education = "5"; minimumSalary = "5K"; maximumSalary = "9K"; skillLabelCode = "080902"; recruitType = "2" }).blockingFirst()
        val a = Robolectric.buildActivity(PositionManagerActivity::class.java).setup().get()
        // Moves to the last page before reading the lists; the wait then holds until all three
        // tabs show rows.
        a.pager.currentItem = 2
        waitFor { listOf("0", "1", "2").all { texts(list(a, it)).isNotEmpty() } }
        assertEquals("Java开发工程师", texts(list(a, "2"))[0])
        assertEquals(listOf("UI设计师", "6K-12K", "广东省-深圳市", "社招·大专", "4"), texts(list(a, "1")))
        assertEquals(listOf("测试工程师", "5K-9K", "浙江省-杭州市", "校招·大专", "实习", "0"), texts(list(a, "0")))

        list(a, "1").getChildAt(0).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, next.component!!.className)
        assertEquals("p02", next.getStringExtra("positionId"))
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, next).setup().get()
        // An offline position's detail offers going online. The click moves it from tab "1" to tab
        // "0" without a manual refresh.
        waitFor { detail.tv_operation.text == "上线" }
        detail.tv_operation.performClick()
        waitFor { texts(list(a, "0")).contains("UI设计师") && texts(list(a, "1")).isEmpty() }

        for (release in listOf("0", "1")) { // pulling down reloads, again once the last pull has ended
            api.positionHasRelease(ParamPostHasRelease().apply { id = "p02"; hasRelease = release }).blockingFirst()
            pull(list(a, "1"), true)
            waitFor { texts(list(a, "1")).contains("UI设计师") == (release == "0") }
        }
    }
}
