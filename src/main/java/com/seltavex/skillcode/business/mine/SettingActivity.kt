/*
 * Settings screen that reads the stored user id and asks UserPresenter for that user's info. It
 * wires rows to the about, modify-phone and clear-cache screens. Logging out runs through
 * ExitAppDialog: its listener calls SpUtil.clearSp(), posts MessageEvent(102) on the default
 * EventBus and finishes the screen.
 */
package com.seltavex.skillcode.business.mine

import android.content.Context
import android.content.Intent

import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.dialog.ClearCacheDialog
import com.seltavex.skillcode.dialog.ExitAppDialog
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.net.FileEntity
import com.seltavex.skillcode.net.UserInfo
import com.seltavex.skillcode.persenter.UserPresenter
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.view.UserView

import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.android.synthetic.main.layout_title_header.*

import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<UserView, UserPresenter>(), UserView {
    /**
     * Set in initData from the userId preference; as a lateinit property, reading it before that
     * throws.
     */
    lateinit var uid: String

    override fun initView() {
        hideLoading()
        iv_back.setOnClickListener {
            this.finish()
        }
        tv_title.text = "设置"
        rl_about.setOnClickListener {
            AboutActivity.start(this)
        }
        rl_modify.setOnClickListener {
            ModifyPhoneActivity.start(this)
        }
        rl_cache.setOnClickListener {
            //清除缓存
            ClearCacheDialog(this).show()
        }
        tv_exit.setOnClickListener {
            ExitAppDialog(this).run {
                // Preferences are cleared before the event is posted, so any subscriber that reads
                // SpUtil when handling event 102 already sees them emptied.
                setListening {
                    SpUtil.clearSp()
                    EventBus.getDefault().post(MessageEvent(102))
                    finish()
                }
                show()
            }
        }
    }

    override fun initData() {
        uid = SpUtil.getString("userId", "")
        mPresenter.queryUserInfo(uid)
    }

    override fun createPresenter(): UserPresenter {
        return UserPresenter()
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun getUserInfo(info: UserInfo?) {
    }

    override fun uploadFile(entity: FileEntity?) {

    }

    override fun success() {
    }

    override fun quitSuccess() {
    }

    companion object {
        /**
         * JvmStatic lets Java callers write SettingActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun provideContentViewId(): Int {
        return R.layout.activity_setting
    }
}
