/*
 * Identity-switch screen that reads the UserInfo passed in the "data" extra and shows only the
 * recruit and job options it allows. Tapping either option shows a toast and finishes.
 * switchIdentity, the UserSwitchView callback, saves the returned token, uid and identity through
 * SpUtil, closes every activity via App and starts MainActivity again.
 */
package com.seltavex.skillcode.business.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.seltavex.skillcode.R
import com.seltavex.skillcode.app.App
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.MainActivity
import com.seltavex.skillcode.net.TokenBean
import com.seltavex.skillcode.net.UserInfo
import com.seltavex.skillcode.persenter.UserSwitchPresenter
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.view.UserSwitchView

import kotlinx.android.synthetic.main.activity_switch_identify.*

class SwitchIdentifyActivity : BaseActivity<UserSwitchView, UserSwitchPresenter>(), UserSwitchView {
    var  info: UserInfo? = null
    override fun createPresenter(): UserSwitchPresenter {
        return UserSwitchPresenter()
    }

    override fun initView() {
        hideLoading()
    }

    override fun initData() {
        // The extra is cast as nullable, so starting without it leaves info null and every
        // visibility as the layout sets it.
        info =intent.getSerializableExtra("data") as UserInfo?
        info?.run {
            // hasSwitch takes precedence over identity. Identity 1 keeps only the job option, 2
            // keeps only recruit, and any other value leaves the layout defaults.
            if (hasSwitch) {
                ll_recruit.visibility = View.VISIBLE
                ll_job.visibility = View.VISIBLE

            } else if (identity == 1) {
                ll_recruit.visibility = View.GONE
                ll_job.visibility = View.VISIBLE
            } else if (identity == 2) {
                ll_recruit.visibility = View.VISIBLE
                ll_job.visibility = View.GONE
            }
        }

        iv_cancel.setOnClickListener {
            finish()
        }
        tv_recruit.setOnClickListener {
            if (info != null) {
                showToast("功能暂未开发")
                finish()
            }
        }
        tv_job.setOnClickListener {
            showToast("功能暂未开发")
            finish()
        }
    }

    /**
     * 切换身份回调
     * */
    override fun switchIdentity(info: TokenBean?) {
        info?.run {
            SpUtil.putString("token", token)
            findViewById<TextView>(R.id.tv_send).isEnabled = true
            // If authUserInfo is null, the safe call followed by toString stores the literal
            // string "null".
            SpUtil.putString("userId", authUserInfo?.uid.toString())
            SpUtil.putString("identity", authUserInfo?.identity.toString())
            // The back stack is cleared first, so MainActivity starts fresh under the new token
            // and user id.
            App.getInstance().finishAllActivity()
            MainActivity.start(this@SwitchIdentifyActivity)
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, info: UserInfo?) {
            val intent = Intent(context, SwitchIdentifyActivity::class.java)
            intent.putExtra("data", info)
            context.startActivity(intent)
        }
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_switch_identify
    }
}
