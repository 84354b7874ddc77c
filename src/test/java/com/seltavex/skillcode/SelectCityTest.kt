/*
 * Picks a city for the home page and checks that the home recruit lists reload for it.
 */
package com.seltavex.skillcode

import com.seltavex.skillcode.business.home.SelectCityActivity
import kotlinx.android.synthetic.main.activity_select_city.*
import kotlinx.android.synthetic.main.frag_home.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SelectCityTest : TalentAppTest() {

    @Test
    fun chosenCityBecomesTheHomeRegion() {
        login()
        val (main, home) = startMain()
        waitForFirstPages(home)
        home.tv_position.performClick()
        val city = Robolectric.buildActivity(SelectCityActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The first province's cities load on opening; three of them are expected.
        waitFor { texts(city.rv).size == 3 }
        assertEquals(listOf("广东省", "浙江省", "北京市", "四川省"), texts(city.rv_left))
        assertEquals(listOf("广州市", "深圳市", "东莞市"), texts(city.rv))
        city.queryCity(listOf()) // a reply with no cities
        // After the empty reply, the province list still loads the second province's cities.
        item(city.rv_left, 1).performClick()
        waitFor { texts(city.rv) == listOf("杭州市", "宁波市") }
        item(city.rv, 0).performClick()
        // Confirming closes the picker, and the home header shows the city at once.
        city.tv_right_title.performClick()
        assertTrue(city.isFinishing)
        assertEquals("杭州市", home.tv_position.text.toString())
        // Every recruit list on the home page must then hold only the candidate from that city.
        waitFor { recruits(home).all { names(it) == listOf("刘洋") } }
    }
}
