/*
 * Opens the company page with an orgId extra and checks it against the test server's data. It
 * covers the details, welfare tags and member avatars shown, a company with a single tag, and the
 * toast for an unknown id.
 */
package com.seltavex.skillcode

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.business.org.OrgInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class OrgInfoTest : AppTest() {

    private fun open(orgId: String) = Robolectric.buildActivity(OrgInfoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrgInfoActivity::class.java).putExtra("orgId", orgId)).setup().get()

    @Test
    fun showsDetailsWelfareAndMemberAvatars() {
        login()
        val org = open("org01")
        // The company name is filled only after the reply arrives; reading the texts earlier would
        // see an empty page.
        waitFor { org.findViewById<TextView>(R.id.tv_orgName).text.isNotEmpty() }
        val seen = texts(org.window.decorView)
        // The full text list is passed as the failure message so that a missing value can be
        // spotted.
        assertTrue(seen.toString(), seen.containsAll(listOf("企业信息", "星码科技", "深圳星码科技有限公司", "陈立",
            "2015-06-18", "1000万元", "互联网", "五险一金", "带薪年假", "餐补", "弹性工作", "年度体检")))
        // childCount counts the laid-out avatar rows of the member list.
        assertEquals(4, org.findViewById<RecyclerView>(R.id.rv_member).childCount)

        val one = open("org02") // a single welfare entry, no comma
        waitFor { one.findViewById<TextView>(R.id.tv_orgName).text.isNotEmpty() }
        assertTrue(texts(one.window.decorView).contains("五险一金"))
    }

    @Test
    fun unknownOrgToasts() {
        login()
        open("nope")
        waitFor { toast() != null }
        assertEquals("企业不存在", toast())
    }
}
