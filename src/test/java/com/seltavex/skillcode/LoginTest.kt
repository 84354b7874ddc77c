/*
 * Drives the SMS login screen against the local server. It checks number formatting while typing,
 * the agreement tick, the code countdown, and a successful login that saves token, uid and
 * identity. It also checks the messages for each rejected input, in the order the screen checks
 * them.
 */
package com.seltavex.skillcode

import android.os.Looper
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.login.LoginActivity
import com.seltavex.skillcode.utils.SpUtil
import kotlinx.android.synthetic.main.activity_login.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LoginTest : AppTest() {
    /**
     * Advances the main looper's clock, so delayed work such as the countdown runs without real
     * waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun logsInBySmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        "13800000000".forEach { login.et_user_name.append(it.toString()) }
        assertEquals("138 0000 0000", login.et_user_name.text.toString())
        // The unticked resource is captured before the tap, for comparison.
        val unticked = shadowOf(login.iv_choose.drawable).createdFromResId
        login.ll_rule.performClick()
        assertEquals(R.mipmap.login_choose_sel, shadowOf(login.iv_choose.drawable).createdFromResId)
        assertEquals(R.mipmap.login_choose_no_sel, unticked)

        login.tv_send.performClick()
        waitFor { login.tv_send.text == "60s" }
        assertFalse(login.tv_send.isEnabled)
        // Sixty seconds later the countdown has ended and sending is allowed again.
        idle(60_000)
        assertEquals("获取验证码", login.tv_send.text.toString())
        assertTrue(login.tv_send.isEnabled)

        login.et_password.setText(server.smsCode("13800000000"))
        login.tv_login.performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // Login saves the user id and identity as strings, along with a non-empty token.
        assertEquals(listOf("u1001", "2"), listOf(SpUtil.getString("userId", ""), SpUtil.getString("identity", "")))
        assertTrue(SpUtil.getString("token", "").isNotEmpty())
    }

    @Test
    fun refusesEmptyFieldsMalformedNumberAndWrongCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tv_login.performClick()
        assertEquals("手机号不能为空", toast())
        login.et_user_name.setText("138 0000 0000")
        // Lets 600 ms pass on the looper clock between clicks.
        idle(600)
        login.tv_login.performClick()
        assertEquals("验证码不能为空", toast())

        login.et_user_name.setText("1380000")
        login.tv_send.performClick()
        // The button is disabled at once and enabled again only later, when the format error is
        // shown.
        assertFalse(login.tv_send.isEnabled)
        waitFor { login.tv_send.isEnabled }
        assertEquals("手机号格式不正确", toast())

        login.et_user_name.setText("13800000000")
        login.et_password.setText("000000")
        idle(600)
        login.tv_login.performClick()
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toast())
        login.ll_rule.performClick()
        idle(600)
        login.tv_login.performClick()
        waitFor { toast() == "验证码错误" }
        // A wrong code starts nothing and saves no token.
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", SpUtil.getString("token", ""))
    }
}
