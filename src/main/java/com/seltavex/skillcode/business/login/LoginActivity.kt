/*
 * Runs a login screen where the user signs in with a phone number and a verification code, acting
 * as the view for LoginPresenter. Typing a phone number enables the send button, and the login
 * button is marked selected once both fields hold text. When the presenter reports that the code
 * was sent, a 60-second countdown keeps the send button disabled. Login stops with a toast until
 * both fields are filled and the agreement toggle is on; both the leading policy text and the rule
 * row can switch that toggle. On success the token and user fields are written to SpUtil and
 * MainActivity opens.
 */
package com.seltavex.skillcode.business.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.business.common.CommonH5Activity
import com.seltavex.skillcode.net.TokenBean
import com.seltavex.skillcode.persenter.LoginPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DateUtil
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.view.LoginView
import com.seltavex.skillcode.widget.MyClickableSpan
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<LoginView, LoginPresenter>(), LoginView {

    // Whether the agreement is accepted; starts false, is flipped by the rule row or the leading
    // text span, and verificationCodeLogin refuses to log in while it is false.
    private var isChoose = false
    private lateinit var spannableString: SpannableString
    //60s计时器
    var timer: MyCountDownTimer= MyCountDownTimer(60000, 1000)

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter()
    }

    override fun initView() {
        hideLoading()
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_login
    }

    override fun init() {}

    override fun initData() {

        et_user_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                //验证码是否可以点击
                tv_send.isEnabled = editable.toString().trim().isNotEmpty()

                //登录按钮
                tv_login.isSelected =
                    if (editable.toString().trim().isNotEmpty()&& et_password.text.toString().trim().isNotEmpty()) {
                        true
                    } else false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reformats with CommonUtil.insertBlank only when exactly one character was inserted,
            // so deletions and pastes stay as typed. The setText call re-enters this watcher with
            // count equal to the whole text length, and the count == 1 guard keeps that nested
            // call from rewriting again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (!TextUtils.isEmpty(et_user_name.text)) {
                    val etPhoneStr = CommonUtil.insertBlank(et_user_name.text.toString())
                    //设置新的光标所在位置
                    if (count == 1 && etPhoneStr.length != et_user_name.text.length) {
                        et_user_name.setText(etPhoneStr)
                        et_user_name.setSelection(etPhoneStr.length)
                    }
                }
            }
        })

        // Sending disables the button at once; only getVerCodeFail or the timer's onFinish enable
        // it again.
        tv_send.setOnClickListener {
            requestVerificationCode(et_user_name.text.toString().trim())
            et_password.requestFocus()
        }

        //登录
        tv_login.setOnClickListener {
            if (DateUtil.isClickEnable()) {
                verificationCodeLogin()
                CommonUtil.hideInputMethod(et_user_name)
            }

        }

        //添加协议文字及点击事件
        spannableString =
            SpannableString(CommonUtil.getString(R.string.login_user_privacy_policy))

        // The spans are placed by counting back from the end of the string, so they depend on the
        // exact text of login_user_privacy_policy. For a 30-character string: 24..30 opens the
        // privacy page, 17..23 opens the user-rule page, 0..17 toggles agreement, and index 23 has
        // no span.
        val clickableSpan1 = MyClickableSpan(R.color.blue_2f, false, {
            CommonH5Activity.start(this, "http://app.example/wxshare/#/SkillPrivacyPolicy", "隐私政策")
        })
        val startIndex = spannableString.length - 6
        val endIndex = spannableString.length
        spannableString.setSpan(
            clickableSpan1,
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val clickableSpan2 = MyClickableSpan(R.color.blue_2f, false, {
            CommonH5Activity.start(this, "http://app.example/wxshare/#/SkillUserRule", "用户协议")
        })
        val startIndex2 = spannableString.length - 13
        val endIndex2 = spannableString.length - 7
        spannableString.setSpan(
            clickableSpan2,
            startIndex2,
            endIndex2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // This span does the same as tapping ll_rule, so the leading text and the row share one
        // toggle.
        val clickableSpan3 = MyClickableSpan(R.color.grey_a5, false, {
            isChoose = !isChoose
            chooseRule()
        })
        val startIndex3 = 0
        val endIndex3 = spannableString.length - 13
        spannableString.setSpan(
            clickableSpan3,
            startIndex3,
            endIndex3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the clickable spans get no taps; the transparent highlight
        // stops a tinted background from showing on press.
        tv_login_user_privacy_policy.movementMethod = LinkMovementMethod.getInstance()
        tv_login_user_privacy_policy.highlightColor =
            CommonUtil.getColor(R.color.transparent)
        tv_login_user_privacy_policy.text = spannableString
        // Sets the icon to match the initial isChoose of false.
        chooseRule()

        ll_rule.setOnClickListener {
            isChoose = !isChoose
            chooseRule()
        }
    }

    // A null bean does nothing. If authUserInfo is null, toString() stores the text "null" as
    // userId and identity.
    override fun loginSuccess(tokenBean: TokenBean?) {
        tokenBean?.let {
            SpUtil.putString("token", it.token)
            tv_send.isEnabled = true
            SpUtil.putString("userId", it.authUserInfo?.uid.toString())
            SpUtil.putString("identity", it.authUserInfo?.identity.toString())
            MainActivity.start(this)
        }
    }

    // Re-enables sending so the user can request the code again.
    override fun getVerCodeFail() {
        tv_send.isEnabled = true
    }

    // Only a successful send starts the countdown; onTick then keeps the button disabled.
    override fun getVerCodeSuccess() {
        timer.start()
    }


    // Cancelling stops further ticks from touching this activity's views after it is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    private fun requestVerificationCode(telNum: String) {
        tv_send.isEnabled = false
        // The number is passed through CommonUtil.replaceBlank before it reaches the presenter,
        // the same as in verificationCodeLogin.
        mPresenter.getPhoneNumberCode(CommonUtil.replaceBlank(telNum))
    }

    private fun chooseRule() {
        if (isChoose) {
            iv_choose.setImageResource(R.mipmap.login_choose_sel)
        } else {
            iv_choose.setImageResource(R.mipmap.login_choose_no_sel)
        }
    }


    // Checks run in order: phone, then code, then agreement. Only the first failure is shown.
    private fun verificationCodeLogin() {
        if (TextUtils.isEmpty(et_user_name.text)) {
            showToast("手机号不能为空")
            return
        }

        if (TextUtils.isEmpty(et_password.text)) {
            showToast("验证码不能为空")
            return
        }
        if (!isChoose) {
            showToast("请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        mPresenter.login(CommonUtil.replaceBlank(et_user_name.text.toString()), et_password.text.toString())

    }


    // The label shows whole seconds left, for example 59999 ms / 1000 = 59, giving "59s".
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            tv_send.isEnabled = false
            tv_send.setTextColor(CommonUtil.getColor(R.color.grey_66))
            tv_send.text = (millisUntilFinished / 1000).toString() + "s"
        }

        /**
         * Restores the enabled button, its colour and its original text when the 60 seconds run
         * out.
         */
        override fun onFinish() {
            tv_send.isEnabled = true
            tv_send.setTextColor(CommonUtil.getColor(R.color.blue_15))
            tv_send.text = getString(R.string.send_verification_code)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with a plain intent and passes no extras.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

}
