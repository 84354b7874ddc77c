/*
 * About screen showing the app name, the installed version, two web-page links and a version
 * check. initData fetches the latest version silently, and the update row fetches it again after
 * setting checking. Both replies arrive in getAppVersion, which toggles the up-to-date and update
 * labels. Only for the user-started check does it also launch the update or toast that the app is
 * current.
 */
package com.seltavex.skillcode.business.mine

import android.content.Context
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.common.CommonH5Activity
import com.seltavex.skillcode.business.entity.VersionEntity
import com.seltavex.skillcode.persenter.VersionPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.UpdateUtil
import com.seltavex.skillcode.view.VersionView

import kotlinx.android.synthetic.main.activity_about.*
import kotlinx.android.synthetic.main.layout_title_header.*

class AboutActivity : BaseActivity<VersionView, VersionPresenter>(), VersionView {
    // 用户点击了检查更新
    private var checking = false

    override fun initView() {
        hideLoading()
        iv_back.setOnClickListener { finish() }
        tv_title.text = "关于我们"
        tv_app_name.text = AppUtils.getAppName()
        tv_app_version.text = "v${AppUtils.getAppVersionName()}"
        tv_app_current_version.text = "v${AppUtils.getAppVersionName()}"
        rl_user_rule.setOnClickListener {
            CommonH5Activity.start(this, "http://app.example/wxshare/#/SkillUserRule", "用户协议")
        }
        rl_service_rule.setOnClickListener {
            CommonH5Activity.start(this, "http://app.example/wxshare/#/SkillPrivacyPolicy", "隐私政策")
        }
        rl_app_update.setOnClickListener {
            // Set before the request, so the reply in getAppVersion knows a user started it.
            checking = true
            mPresenter.getVersion()
        }
    }

    override fun initData() {
        mPresenter.getVersion()
    }

    override fun getAppVersion(entity: VersionEntity?) {
        if (null != entity) {
            // Only a compareVersion result of exactly 1 counts as a newer server version; any
            // other result shows the up-to-date label.
            val newer = 1 == CommonUtil.compareVersion(entity.versionCode, AppUtils.getAppVersionName())
            tv_newest.visibility = if (newer) View.GONE else View.VISIBLE
            tv_go_update.visibility = if (newer) View.VISIBLE else View.GONE
            tv_app_version_news.text = if (newer) "v${entity.versionCode}" else ""
            if (checking) {
                if (newer) UpdateUtil.update(entity) else showToast("已是最新版本")
            }
        }
        // Reset even for a null entity, so a later silent reply never triggers an update or a
        // toast.
        checking = false
    }

    override fun createPresenter(): VersionPresenter = VersionPresenter()

    override fun provideContentViewId(): Int = R.layout.activity_about

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
