/*
 * Lets the user enter one text value, either a position name or a position description depending
 * on the "type" extra, and hands it to other screens as an EventBus MessageEvent before closing.
 * initData reads the extra and sets up the title bar, whose confirm button runs modifyName.
 */
package com.seltavex.skillcode.business.post

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.persenter.ModifyInfoPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.ModifyInfoView
import kotlinx.android.synthetic.main.activity_post_edit_name.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.greenrobot.eventbus.EventBus

class PostEditActivity : BaseActivity<ModifyInfoView, ModifyInfoPresenter>(), ModifyInfoView {
    private var uid: String? = null
    /**
     * Only "1" selects name editing. A missing extra leaves this null, which takes the description
     * branch.
     */
    private var type: String? = ""

    override fun createPresenter(): ModifyInfoPresenter {
        return ModifyInfoPresenter()
    }

    override fun initView() { hideLoading() }

    override fun initData() {
        type = intent.getStringExtra("type")
        uid = UserRoleCheckUtil.getUserId()
        iv_back.setOnClickListener { finish() }
        tv_right_title.text = "确定"
        tv_right_title.setTextColor(CommonUtil.getColor(R.color.blue_15))
        tv_right_title.visibility = View.VISIBLE
        tv_right_title.setOnClickListener { modifyName() }

        // "1" edits the position name, anything else the position description
        if (type == "1") {
            et_content.hint = "请输入职位名称"
        } else {
            et_content.hint = "请填写职位描述"
        }

    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_post_edit_name
    }


    /**
     * Blank input stops here with a toast. Otherwise the event code tells subscribers which field
     * changed, for example type "2" with text "abc" posts MessageEvent(1001, "abc").
     */
    private fun modifyName() {
        if (TextUtils.isEmpty(et_content.text.toString())) {
            showToast("修改内容不能为空")
            return
        }
        if(type == "1") {
            EventBus.getDefault().post(MessageEvent(1000, et_content.text.toString()))
        }else{
            EventBus.getDefault().post(MessageEvent(1001, et_content.text.toString()))
        }
        // The screen closes right after posting and does not wait for any result.
        finish()
    }

    /**
     * Callback from the ModifyInfoView contract: it shows a toast and closes the screen.
     */
    override fun success() {
        showToast("修改成功")
        finish()
    }

    companion object{
        @JvmStatic
        fun start(context: Context, type: String){
            val intent = Intent(context, PostEditActivity::class.java)
                    .putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
