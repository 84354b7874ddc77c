/*
 * Opens a student's video from the first recommend list on the home tab and checks
 * VideoListActivity. Its first page must hold one video, v06, with the expected texts. Pulling the
 * list must leave the count at one.
 */
package com.seltavex.skillcode

import com.seltavex.skillcode.business.video.VideoListActivity
import com.seltavex.skillcode.business.video.VideoListAdapter
import kotlinx.android.synthetic.main.activity_video_list.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class VideoListTest : TalentAppTest() {

    @Test
    fun aStudentsVideoOpensThePagedVideoList() {
        login()
        val (main, home) = startMain()
        waitForFirstPages(home)
        val recommend = recruits(home)[0]
        // The click on the first item's player queues the VideoListActivity intent on main's
        // shadow, and that intent builds the list screen.
        item(recommend.rv, 0, R.id.video_item_player).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VideoListActivity::class.java.name, intent.component!!.className)
        val v = Robolectric.buildActivity(VideoListActivity::class.java, intent).setup().get()
        val videos = v.rv.adapter as VideoListAdapter
        waitFor { videos.data.isNotEmpty() }
        assertEquals(listOf("v06"), videos.data.map { it.video!!.fileId })
        assertEquals(listOf("视觉传达设计", "UI设计实训", "赵雪", "22岁", "深圳大学"), texts(item(v.rv, 0)))
        pull(v.rv, false)
        // The wait for translationY to return to 0 comes before the size check, so the check runs
        // after the pull's motion has ended.
        waitFor { v.rv.translationY == 0f }
        assertEquals(1, videos.data.size)
    }
}
