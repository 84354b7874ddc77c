/*
 * Opens one position's detail screen and walks its actions: taking it offline and back online,
 * starting the edit form with the position entity, and deleting it through the title-bar menu.
 * After each step, stored() asks the server which ids carry the given deletion and release flags.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.business.post.PostDetailActivity
import com.seltavex.skillcode.business.post.PostPublishActivity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.ParamPostRelease
import com.seltavex.skillcode.net.PositionEntity
import kotlinx.android.synthetic.main.activity_post_detail.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PostDetailTest : AppTest() {

    private fun stored(hasDel: String, hasRelease: String) = HttpUtil.getInstance().getApiService()
        .queryPositions(ParamPostRelease().apply { this.hasDel = hasDel; this.hasRelease = hasRelease })
        .blockingFirst().data.map { it.id }

    @Test
    fun showsDetailsGoesOfflineAndOnlineDeletesAndEdits() {
        login()
        val a = Robolectric.buildActivity(PostDetailActivity::class.java, Intent().putExtra("positionId", "p01")).setup().get()
        waitFor { a.tv_operation.text == "下线" }
        // Only the first nine texts under the name's parent are checked, in screen order.
        assertEquals(listOf("Java开发工程师", "8K-15K", "校招·本科", "广东省-深圳市", "不限-3 年", "负责后端服务的设计与开发。",
            "星码科技", "100-499人", "互联网"), texts(a.tv_name.parent as View).take(9))

        a.tv_operation.performClick()
        waitFor { a.tv_operation.text == "上线" }
        // While offline, p01 is the only id with hasRelease "0"; once back online it is listed
        // after p02.
        assertEquals(listOf("p01"), stored("0", "0"))
        a.tv_operation.performClick()
        waitFor { a.tv_operation.text == "下线" }
        assertEquals(listOf("p02", "p01"), stored("0", "1"))

        a.tv_edit.performClick()
        val edit = shadowOf(a).nextStartedActivity
        assertEquals(PostPublishActivity::class.java.name, edit.component!!.className)
        assertEquals("Java开发工程师", (edit.getSerializableExtra("data") as PositionEntity).positionName)

        a.ll_right.performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { menu.childCount > 0 }
        menu.getChildAt(0).performClick()
        // After deletion the bottom bar and right icon are hidden, and the server lists p01 with
        // hasDel "1".
        waitFor { a.ll_bottom.visibility == View.GONE }
        assertEquals(View.GONE, a.iv_right.visibility)
        assertEquals(listOf("p01"), stored("1", ""))
    }
}
