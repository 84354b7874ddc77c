/*
 * Exercises the change-of-phone screen. It seeds a stored number, sends a code to a new number,
 * enters the code the test server issued, and checks that the server now holds the new number. A
 * second test walks the order of the validation messages.
 */
package com.seltavex.skillcode

import com.seltavex.skillcode.business.mine.ModifyPhoneActivity
import com.seltavex.skillcode.net.HttpUtil
import com.seltavex.skillcode.net.IdentifyQQ
import com.seltavex.skillcode.utils.SpUtil
import kotlinx.android.synthetic.main.activity_modify_phone.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class ModifyPhoneTest : AppTest() {
    private fun open(): ModifyPhoneActivity {
        login()
        // The number is seeded before the activity is built, because the screen reads it on
        // creation to show the current number.
        SpUtil.putString("mobile", "13800000000")
        return Robolectric.buildActivity(ModifyPhoneActivity::class.java).setup().get()
    }

    private fun storedMobile() = HttpUtil.getInstance().getApiService().queryUserInfo(IdentifyQQ()).blockingFirst().data.mobile

    @Test
    fun sendsACodeToTheNewPhoneAndSavesIt() {
        val a = open()
        assertEquals("当前手机号13800000000", a.tv_phone.text.toString())
        "13900000000".forEach { a.et_phone.append(it.toString()) }
        a.tv_send.performClick()
        // The send button's label turning into a countdown shows that the code request went
        // through.
        waitFor { a.tv_send.text == "60s" }
        a.et_code.setText(server.smsCode("13900000000"))
        a.tv_right_title.performClick()
        waitFor { a.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("13900000000", storedMobile())
    }

    @Test
    fun refusesEmptyFieldsAndAWrongCode() {
        val a = open()
        a.tv_right_title.performClick()
        assertEquals("手机号不能为空", toast())
        a.et_phone.setText("13900000000")
        a.tv_right_title.performClick()
        assertEquals("验证码不能为空", toast())
        a.et_code.setText("000000")
        // Both fields are filled here, so the refusal must come from the server's check. That
        // check leaves the screen open and the stored number unchanged.
        a.tv_right_title.performClick()
        waitFor { toast() == "验证码错误" }
        assertFalse(a.isFinishing)
        assertEquals("13800000000", storedMobile())
    }
}
