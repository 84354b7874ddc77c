/*
 * Screen for changing the signed-in user's phone number. It shows the stored mobile, inserts
 * blanks into the number as the user types, requests a verification code, and submits the user id,
 * number and code through the presenter. Blanks are stripped with replaceBlank before each
 * presenter call. Presenter callbacks drive the send button: a failed request re-enables it, and a
 * successful one starts the countdown. A successful change closes the screen.
 */
package com.seltavex.skillcode.business.mine

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.persenter.ModifyPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.ModifyView

import kotlinx.android.synthetic.main.activity_modify_phone.*
import kotlinx.android.synthetic.main.layout_title_header.*

class ModifyPhoneActivity : BaseActivity<ModifyView, ModifyPresenter>(), ModifyView {
    private lateinit var uid: String
    // 60000 ms with 1000 ms ticks counts the send label down for about a minute before it is
    // enabled again.
    var timer = MyCountDownTimer(60000, 1000)

    override fun initView() {
        hideLoading()
    }

    override fun createPresenter(): ModifyPresenter {
        return ModifyPresenter()
    }

    override fun initData() {
        uid = UserRoleCheckUtil.getUserId()
        iv_back.setOnClickListener {
            this.finish()
        }
        tv_title.text = "个人信息"
        tv_right_title.text = "确定"
        tv_right_title.setTextColor(CommonUtil.getColor(R.color.blue_15))
        tv_right_title.visibility = View.VISIBLE
        tv_phone.text = "当前手机号" + SpUtil.getString("mobile", "")

        tv_right_title.setOnClickListener {
            modify()
        }
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only while the trimmed input is non-empty.
                tv_send.isEnabled = !TextUtils.isEmpty(s.toString().trim())

            }
            /**
             * 输入过程中改变输入框的样式
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(et_phone.text)) {
                    var str: String = CommonUtil.insertBlank(et_phone.text.toString())
                    // Only single-character insertions are reformatted. The setText below fires
                    // this callback again with count equal to the whole length, not 1, so it does
                    // not loop. The lengths differ only when insertBlank added a blank, and
                    // setSelection keeps the cursor at the end.
                    if (count == 1) {
                        if (str.length != et_phone.text.length) {
                            et_phone.setText(str)
                            et_phone.setSelection(str.length)
                        }
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        tv_send.setOnClickListener {
            // trim removes only outer whitespace; the inner blanks are removed in
            // requestVerificationCode.
            requestVerificationCode(et_phone.text.toString().trim())
            et_code.requestFocus()
        }
    }

    private fun modify() {

        // The number is checked after blanks are removed, so input made only of blanks counts as
        // empty.
        if (TextUtils.isEmpty(CommonUtil.replaceBlank(et_phone.text.toString()))) {
            showToast("手机号不能为空")
            return
        } else if (TextUtils.isEmpty(et_code.text.toString())) {
            showToast("验证码不能为空")
            return
        }
        mPresenter.modifyMobile(uid,
            CommonUtil.replaceBlank(et_phone.text.toString()),
            et_code.text.toString())
    }

    private fun requestVerificationCode(telNum: String) {
        // Disabled at once to block repeat requests until getVerCodeFail or the timer's onFinish
        // enables it.
        tv_send.isEnabled = false
        mPresenter.getPhoneNumberCode(CommonUtil.replaceBlank(telNum))
    }

    // 获取验证码错误回调
    override fun getVerCodeFail() {
        tv_send.isEnabled = true
    }

    // 获取验证码成功回调
    override fun getVerCodeSuccess() {
        //获取验证码成功
        //开启倒计时
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from updating tv_send after the screen is destroyed.
        timer.cancel()
    }

    override fun success() {
        showToast("修改成功")
        finish()
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            tv_send.isEnabled = false
            tv_send.setTextColor(CommonUtil.getColor(R.color.grey_66))
            // Integer division shows whole seconds, e.g. 59400 ms gives "59s".
            tv_send.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            tv_send.isEnabled = true
            tv_send.setTextColor(CommonUtil.getColor(R.color.blue_15))
            tv_send.text = getString(R.string.send_verification_code)
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyPhoneActivity::class.java))
        }
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_modify_phone
    }
}
