/*
 * Edits one profile field chosen by the type extra: "1" for the full name, any other value for the
 * job title. Input is capped at maxLength characters and shown with a live counter. Confirming
 * trims the text, rejects it if empty and sends it through the matching presenter call. On success
 * it posts MessageEvent 1005 and closes.
 */
package com.seltavex.skillcode.business.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.persenter.ModifyInfoPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.ModifyInfoView

import kotlinx.android.synthetic.main.activity_modify_name.*
import kotlinx.android.synthetic.main.layout_title_header.*

import org.greenrobot.eventbus.EventBus

/**
 * 修改姓名(type 1)或职务(type 2)
 */
class ModifyNameActivity : BaseActivity<ModifyInfoView, ModifyInfoPresenter>(), ModifyInfoView {
    private var type = "1"
    private val maxLength = 20

    override fun initView() {
        hideLoading()
        // A missing extra falls back to "1", which edits the name.
        type = intent.getStringExtra("type") ?: "1"
        iv_back.setOnClickListener { finish() }
        tv_title.text = if (type == "1") "修改姓名" else "修改职务"
        tv_right_title.text = "确定"
        tv_right_title.setTextColor(CommonUtil.getColor(R.color.blue_15))
        tv_right_title.visibility = View.VISIBLE
        tv_right_title.setOnClickListener { modify() }
        // LengthFilter stops typed or pasted text beyond 20 characters, so the counter tops out at
        // 20/20.
        et_content.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        tv_length.text = "0/$maxLength"
        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts the untrimmed text: typing "  Tom " shows 6/20, although modify sends
                // "Tom".
                tv_length.text = "${s?.length ?: 0}/$maxLength"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun initData() {
    }

    private fun modify() {
        val content = et_content.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            showToast(if (type == "1") "姓名不能为空" else "职务不能为空")
            return
        }
        // Any type other than "1" goes to modifyJobTitle.
        if (type == "1") {
            mPresenter.modifyFullName(UserRoleCheckUtil.getUserId(), content)
        } else {
            mPresenter.modifyJobTitle(UserRoleCheckUtil.getUserId(), content)
        }
    }

    override fun success() {
        showToast("修改成功")
        // Code 1005 carries no payload; it only tells listeners on the default EventBus that the
        // edit succeeded.
        EventBus.getDefault().post(MessageEvent(1005))
        finish()
    }

    override fun createPresenter(): ModifyInfoPresenter = ModifyInfoPresenter()

    override fun provideContentViewId(): Int = R.layout.activity_modify_name

    companion object {
        @JvmStatic
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, ModifyNameActivity::class.java).putExtra("type", type))
        }
    }
}
