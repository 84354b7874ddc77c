/*
 * Searches talents and checks paging, clearing and opening a result. results reads the full names
 * held by the list's adapter.
 */
package com.seltavex.skillcode

import android.view.View
import android.view.inputmethod.EditorInfo
import com.seltavex.skillcode.business.search.SearchActivity
import com.seltavex.skillcode.business.search.SearchAdapter
import com.seltavex.skillcode.business.talent.TalentDetailActivity
import kotlinx.android.synthetic.main.activity_search.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchTest : TalentAppTest() {
    private fun results(s: SearchActivity) = (s.rv.adapter as SearchAdapter).data.map { it.fullName }

    @Test
    fun searchesPagesClearsAndOpensATalent() {
        login()
        val s = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Typing shows the clear button even before a search runs.
        s.et_search.setText("学")
        assertEquals(View.VISIBLE, s.iv_clear.visibility)
        s.tv_search.performClick()
        // A query's first page holds 10 matches, and pulling up loads the remaining 2.
        waitFor { results(s).size == 10 }
        pull(s.rv, false)
        waitFor { results(s).size == 12 }

        s.iv_clear.performClick()
        assertEquals("", s.et_search.text.toString())
        assertEquals(View.GONE, s.iv_clear.visibility)
        s.et_search.setText("计算机")
        // The keyboard's search action runs the same search as the button.
        s.et_search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { results(s) == listOf("李明", "刘洋", "林峰") }
        assertEquals(View.GONE, s.ll_empty.visibility)
        // The second result opens the talent detail with its student id.
        item(s.rv, 1).performClick()
        val detail = shadowOf(s).nextStartedActivity
        assertEquals(TalentDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("s04", detail.getStringExtra("stuId"))

        s.et_search.setText("学")
        s.tv_search.performClick()
        // A new search after the narrow one starts again from the first page, and paging still
        // works.
        waitFor { results(s).size == 10 }
        pull(s.rv, false)
        waitFor { results(s).size == 12 }
    }

    @Test
    fun noMatchShowsTheEmptyView() {
        val s = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        s.et_search.setText("学")
        s.tv_search.performClick()
        waitFor { results(s).size == 10 }
        s.et_search.setText("无此人") // the server sends no list
        s.tv_search.performClick()
        waitFor { s.ll_empty.visibility == View.VISIBLE }
        // An empty reply clears the earlier results rather than leaving them in place.
        assertEquals(listOf<String>(), results(s))
    }
}
