/*
 * Checks the title shown by CommonH5Activity. Opened from AboutActivity's user-rule row, it shows
 * the title it was given and loads the agreement URL. Opened with only a "url" extra, it takes the
 * page's own title once the page finishes.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.webkit.WebView
import com.seltavex.skillcode.business.common.CommonH5Activity
import com.seltavex.skillcode.business.mine.AboutActivity
import kotlinx.android.synthetic.main.activity_about.*
import kotlinx.android.synthetic.main.activity_web_view.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebPageTest : AppTest() {

    @Test
    fun loadsTheUrlUnderTheCallersTitleElseThePages() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.rl_user_rule.performClick()
        val h5 = Robolectric.buildActivity(CommonH5Activity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        assertEquals("用户协议", h5.tv_title.text.toString())
        assertEquals("http://app.example/wxshare/#/SkillUserRule", shadowOf(h5.webView.view as WebView).lastLoadedUrl)

        // The page is served by server, so the url extra points at a local file path.
        val url = server.url() + "files/page.html"
        val untitled = Robolectric.buildActivity(CommonH5Activity::class.java, Intent().putExtra("url", url)).setup().get()
        val web = untitled.webView.view as WebView
        // Robolectric's WebView loads nothing, so the URL is pushed into the shadow's history and
        // onPageFinished is called on the client the activity set.
        shadowOf(web).pushEntryToHistory(url)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertEquals(untitled.webView.title, untitled.tv_title.text.toString())
    }
}
