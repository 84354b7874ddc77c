/*
 * Shows the signed-in user's profile screen and sends each tap to its own screen or dialog.
 * initData registers with EventBus, sets the click handlers and asks UserPresenter for the user's
 * info. The answer arrives in getUserInfo, which fills the views and saves mobile and orgId
 * through SpUtil. An EventBus event with what 1005 triggers the same query again. onDestroy
 * removes the EventBus registration made in initData.
 */
package com.seltavex.skillcode.business.home

import android.view.View
import android.widget.LinearLayout

import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.fragment.BaseFragment
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.business.mine.FeedBackActivity
import com.seltavex.skillcode.business.mine.SettingActivity
import com.seltavex.skillcode.business.mine.SwitchIdentifyActivity
import com.seltavex.skillcode.business.mine.UserInformationActivity
import com.seltavex.skillcode.business.org.OrgInfoActivity
import com.seltavex.skillcode.business.post.PositionManagerActivity
import com.seltavex.skillcode.dialog.CServiceDialog
import com.seltavex.skillcode.net.FileEntity
import com.seltavex.skillcode.net.UserInfo
import com.seltavex.skillcode.persenter.UserPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.GlideManager
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.UserView

import kotlinx.android.synthetic.main.frag_mine.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<UserView, UserPresenter>(), UserView {
    override fun init() {

    }

    override fun initView(view: View?) {
    }

    override fun provideContentViewId(): Int = R.layout.frag_mine

    /**
     * Holds the last non-null user info; it stays null until the first reply, so a switch-identity
     * tap before then passes null.
     */
    private var info: UserInfo? = null

    /**
     * Set in initData and reused by onMessageEvent, so every reload queries the same user.
     */
    private lateinit var uid: String
    override fun initData() {
        // Must be matched by the unregister in onDestroy, or EventBus keeps delivering to this
        // fragment after it is gone.
        EventBus.getDefault().register(this)
        uid = UserRoleCheckUtil.getUserId()
        iv_photo.setOnClickListener {
            getLifecycleActivity()?.let {
                UserInformationActivity.start(it)
            }
        }
        iv_setting.setOnClickListener {
            getLifecycleActivity()?.let {
                SettingActivity.start(it)
            }
        }

        rl_position.setOnClickListener {
            getLifecycleActivity()?.let {
                PositionManagerActivity.start(it)
            }

        }
        rl_org.setOnClickListener {
            getLifecycleActivity()?.let {
                // orgId is read when the user taps, so it is the value last saved by getUserInfo,
                // or "" if none was ever stored.
                OrgInfoActivity.start(it, SpUtil.getString("orgId",""))
            }

        }
        rl_switch.setOnClickListener {
            getLifecycleActivity()?.let {
                SwitchIdentifyActivity.start(it, info)
            }
        }
        rl_feedback.setOnClickListener {
            getLifecycleActivity()?.let {
                FeedBackActivity.start(it)
            }
        }
        iv_contact.setOnClickListener {
            getLifecycleActivity()?.let {
                val dialog = CServiceDialog(it)
                dialog.setListening {
                    // Dials only when the dialog's listener fires, not when the dialog opens.
                    CommonUtil.callPhone("12300000000")
                }
                dialog.show()
            }

        }
        // The reply comes back through getUserInfo, which hides the loading state.
        mPresenter.queryUserInfo(uid)



        (rl_card.layoutParams as LinearLayout.LayoutParams).topMargin =
            DensityUtil.getStatusBarHeight() + DensityUtil.dip2px(
                20f
            )

    }

    override fun createPresenter(): UserPresenter {
        return UserPresenter()
    }


    /**
     * A null result only hides the loading state; the earlier views and info stay as they were.
     */
    override fun getUserInfo(t: UserInfo?) {
        hideLoading()
        if (t != null) {
            info = t
            SpUtil.putString("mobile", t.mobile.toString())
            SpUtil.putString("orgId", t.orgId.toString())
            tv_name.text = t.fullName.toString()
            tv_orgName.text = t.orgName.toString()
            tv_des.text = t.jobTitle.toString()
            GlideManager.loadCircleImage(
                getLifecycleActivity(),
                t.avatarUrl,
                iv_photo,
                R.mipmap.icon_default_photo
            )
        }

    }


    /**
     * Delivered on the main thread; only what 1005 reloads the info, and every other MessageEvent
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        // 1005: user info changed, reload it
        if (event.what == 1005) {
            mPresenter.queryUserInfo(uid)
        }

    }

    /**
     * This screen does nothing with these UserView callbacks.
     */
    override fun success() {
    }

    override fun quitSuccess() {
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun uploadFile(entity: FileEntity?) {
    }
}
