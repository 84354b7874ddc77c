/*
 * Shared helpers for the home-based screens, followed by checks of the home page itself. The
 * helpers start the main activity, collect the home page's two list fragments, read names from
 * their adapters, find views by text, and send touch drags that pull lists or slide bars. HomeTest
 * pages and refreshes the lists, switches position tabs, takes a position offline and follows the
 * home page's links.
 */
package com.seltavex.skillcode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.home.HomeFragment
import com.seltavex.skillcode.business.home.HomeSelectActivity
import com.seltavex.skillcode.business.home.RecruitFragment
import com.seltavex.skillcode.business.home.SelectCityActivity
import com.seltavex.skillcode.business.post.PositionManagerActivity
import com.seltavex.skillcode.business.post.PostDetailActivity
import com.seltavex.skillcode.business.post.PostPublishActivity
import com.seltavex.skillcode.business.search.SearchActivity
import kotlinx.android.synthetic.main.activity_post_detail.*
import kotlinx.android.synthetic.main.frag_home.*
import kotlinx.android.synthetic.main.frag_recruit.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers for the home, search and talent tests (jobs 4-10). */
abstract class TalentAppTest : AppTest() {
    fun startMain(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>()[0]
    }

    /** The home's "推荐" (0) and "最新" (1) lists once shown. */
    fun recruits(home: HomeFragment) = home.childFragmentManager.fragments.filterIsInstance<RecruitFragment>()
        .filter { it.view != null }.sortedBy { it.arguments!!.getString("type") }

    /**
     * Names come from the adapter's data, so rows not yet laid out are included.
     */
    fun names(f: RecruitFragment) = f.recruitAdapter.data.map { it.name }

    /** Waits until both home lists show their first page of ten. */
    fun waitForFirstPages(home: HomeFragment) = waitFor { recruits(home).size == 2 && recruits(home).all { names(it).size == 10 } }

    /**
     * Consumes the next started intent, so each call sees a new start.
     */
    fun started(a: Activity): String = shadowOf(a).nextStartedActivity.component!!.className

    /** The view showing [text] under [v]. */
    fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * The position must be laid out, or the holder lookup fails on a null.
     */
    fun item(rv: RecyclerView, pos: Int, id: Int? = null): View =
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.let { if (id == null) it else it.findViewById(id) }

    /** A finger drag over [v]: down to refresh a list, up to load more, sideways on a seek bar. */
    fun drag(v: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        // All four events share one start time: a down at the start, moves at 10% and 100% of the
        // way, and an up at the end. A drag from y 200 to 500 therefore moves through 230.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to .1f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
            .forEach { (a, k) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x0 + (x1 - x0) * k, y0 + (y1 - y0) * k, 0)) }
    }

    /** Pulls the list [rv] down (refresh) or, scrolled to its end, up (load more). */
    fun pull(rv: RecyclerView, down: Boolean) {
        // Idling after the scroll lets the list lay out before the drag is sent to the parent that
        // handles pulling.
        rv.scrollToPosition(if (down) 0 else rv.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        drag(rv.parent as View, 10f, 200f, 10f, if (down) 500f else -100f)
    }
}

class HomeTest : TalentAppTest() {

    @Test
    fun homeShowsPositionTabsAndPagedStudentLists() {
        login()
        val (main, home) = startMain()
        waitForFirstPages(home)
        assertEquals(listOf("UI设计师", "Java开发工程师"), texts(home.mIndicator))
        val (recommend, latest) = recruits(home)
        assertEquals("赵雪", names(recommend)[0])
        assertEquals("林峰", names(latest)[0])
        // Loading more adds two rows to the first ten, and a refresh goes back to the first ten.
        pull(recommend.rv, false)
        waitFor { recommend.recruitAdapter.data.size == 12 }
        pull(recommend.rv, true)
        waitFor { recommend.recruitAdapter.data.size == 10 }

        find(home.mIndicator, "Java开发工程师")!!.performClick()
        waitFor { recruits(home).firstOrNull { it.arguments!!.getString("positionId") == "p01" }?.let { names(it).firstOrNull() } == "李明" }
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, Intent().putExtra("positionId", "p02")).setup().get()
        // Once the detail for p02 offers to take it offline, the click does so, and the home keeps
        // only the other position.
        waitFor { detail.tv_operation.text == "下线" }
        detail.tv_operation.performClick() // the home, on its second tab, reloads one position
        waitFor { texts(home.mIndicator) == listOf("Java开发工程师") }

        // Each link's click is checked against the next started activity.
        listOf(home.rl_search to SearchActivity::class, home.tv_position to SelectCityActivity::class,
            home.tv_select to HomeSelectActivity::class, home.iv_add to PositionManagerActivity::class).forEach { (v, c) ->
            v.performClick()
            assertEquals(c.java.name, started(main))
        }
    }

    @Test
    fun withoutPositionsHomeOffersToPublishOne() {
        // This recruiter has no positions, so the home shows its empty state.
        login("13900000000")
        val (main, home) = startMain()
        waitFor { home.ll_empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.ll_container.visibility)
        home.tv_post.performClick()
        assertEquals(PostPublishActivity::class.java.name, started(main))
    }
}
