/*
 * Reaches the profile screen through the mine tab and checks its fields, the avatar upload through
 * the image picker, and editing the name and job title. It also checks leaving the company, which
 * logs the user out, and a leave that the server refuses. leaveOrg picks the first entry of the
 * company row's menu dialog.
 */
package com.seltavex.skillcode

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.login.LoginActivity
import com.seltavex.skillcode.business.mine.ModifyNameActivity
import com.seltavex.skillcode.business.mine.UserInformationActivity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.IdentifyQQ
import com.seltavex.skillcode.net.OrgQQ
import com.seltavex.skillcode.utils.SpUtil
import kotlinx.android.synthetic.main.activity_modify_name.*
import kotlinx.android.synthetic.main.activity_user_information.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

class ProfileTest : AppTest() {
    private fun profile(): Pair<MainActivity, UserInformationActivity> {
        val (main, mine) = mineTab()
        // The photo tap starts the profile screen, which is built next from that intent.
        mine.requireView().findViewById<View>(R.id.iv_photo).performClick()
        val a = Robolectric.buildActivity(UserInformationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { a.tv_name.text.isNotEmpty() }
        return main to a
    }

    private fun leaveOrg(a: UserInformationActivity) {
        a.rl_org.performClick()
        val menu = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { menu.childCount > 0 }
        menu.getChildAt(0).performClick()
    }

    @Test
    fun uploadsTheAvatarEditsNameAndJobTitleAndLeavesTheOrg() {
        login()
        // Storage permissions are granted up front so the picker can start without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val (main, a) = profile()
        assertEquals(listOf("王敏", "13800000000", "招聘经理", "星码科技"),
            listOf(a.tv_name, a.tv_mobile, a.tv_position, a.tv_org_name).map { it.text.toString() })

        a.iv_photo.performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // A small temp file serves as the compressed image; the uploaded copy must match its bytes
        // exactly.
        val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 0, -1)) }
        // the gallery (the library's own activity) hands the picked image, here compressed, back through its listener
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = "/sdcard/DCIM/original.png"; compressPath = png.path; isCompressed = true }))
        waitFor { toast() == "修改成功" }
        val avatar = HttpUtil.getInstance().getApiService().queryUserInfo(IdentifyQQ()).blockingFirst().data.avatarUrl
        // The avatar URL from the server must serve the compressed file, not the original path.
        assertArrayEquals(png.readBytes(), URL(avatar).readBytes())

        // Each row opens the same edit screen. Waiting for it to finish lets the next edit start
        // from a settled profile.
        for ((row, text) in listOf(a.rl_name to "王小敏", a.rl_position to "招聘总监")) {
            row.performClick()
            val edit = Robolectric.buildActivity(ModifyNameActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
            edit.et_content.setText(text)
            edit.tv_right_title.performClick()
            waitFor { edit.isFinishing }
        }
        // The profile updates after the edit screens close; the later edit is waited for, and then
        // the earlier one is checked.
        waitFor { a.tv_position.text == "招聘总监" }
        assertEquals("王小敏", a.tv_name.text.toString())

        // Empties the main activity's queue so that the next started screen is the one caused by
        // leaving.
        while (shadowOf(main).nextStartedActivity != null) Unit
        leaveOrg(a)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Leaving clears the stored user id, and after logging in again the server shows no
        // company for the user.
        assertEquals("", SpUtil.getString("userId", ""))
        login()
        assertEquals("", HttpUtil.getInstance().getApiService().queryUserInfo(IdentifyQQ()).blockingFirst().data.orgId)
    }

    @Test
    fun aRefusedLeaveKeepsTheUserLoggedIn() {
        login()
        val (main, a) = profile()
        HttpUtil.getInstance().getApiService().quitOrg(OrgQQ().apply { uid = "u1001"; orgId = "org01" }).blockingFirst() // left elsewhere
        leaveOrg(a)
        waitFor { toast() == "您不在该企业中" }
        assertFalse(a.isFinishing)
        assertEquals("u1001", SpUtil.getString("userId", ""))
        // No login screen was started; the queue had already been emptied by mineTab.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
