/*
 * Shows and edits the signed-in user's profile. initData registers with EventBus, reads the stored
 * user id and asks UserPresenter for the profile, which comes back through getUserInfo to fill the
 * rows. Tapping the photo asks for storage permission, opens the gallery, shows the picked image
 * and uploads it; uploadFile then passes the returned URL and file id to modifyAvatar. success
 * posts event 1005, which this activity also receives in onMessageEvent to reload the profile.
 * Leaving the company ends in quitSuccess, which clears stored preferences, posts event 102 and
 * closes the screen.
 */
package com.seltavex.skillcode.business.mine

import android.Manifest
import android.content.Context
import android.content.Intent

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.dialog.CommonOperationDialog
import com.seltavex.skillcode.net.FileEntity
import com.seltavex.skillcode.net.UserInfo
import com.seltavex.skillcode.persenter.UserPresenter
import com.seltavex.skillcode.utils.AndPermissionUtil
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.GlideManager
import com.seltavex.skillcode.utils.PhotoSelectUtil
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.view.UserView

import kotlinx.android.synthetic.main.activity_user_information.*
import kotlinx.android.synthetic.main.layout_title_header.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInformationActivity : BaseActivity<UserView, UserPresenter>(),UserView {
    override fun provideContentViewId(): Int =R.layout.activity_user_information

    /**
     * Read from preferences in initView and used only by the quit-company call; it stays "" if no
     * orgId was stored.
     */
    private var orgId:String=""
    /**
     * Assigned in initData. The photo and org handlers read it, so they must run after that point,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var uid:String

    companion object{
        @JvmStatic
        fun start(context: Context){
            val intent= Intent(context,UserInformationActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun initView() {
        hideLoading()
        iv_back.setOnClickListener { finish() }
        tv_title.text="个人信息"
        orgId = SpUtil.getString("orgId","")

        iv_photo.setOnClickListener {
            AndPermissionUtil.getInstance().requestPermissions(this@UserInformationActivity,
                object : AndPermissionUtil.OnPermissionGranted {
                    override fun onPermissionGranted() {
                        PhotoSelectUtil.gallery(
                            this@UserInformationActivity,
                            false,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    // A null or empty selection does nothing, and only the first
                                    // picked item is used.
                                    if (result != null && result.size>0){
                                        val path: String =
                                            CommonUtil.getRealFilePath(
                                                this@UserInformationActivity,
                                                PhotoSelectUtil.resultPath(result[0])
                                            )
                                        // The local file is shown at once, before the upload
                                        // result arrives.
                                        GlideManager.loadCircleImage(this@UserInformationActivity,path,iv_photo)

                                        mPresenter.uploadFile(path,uid)
                                    }
                                }

                                override fun onCancel() {
                                }

                            })
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        }

        // Name and position both open ModifyNameActivity, told apart only by the second argument,
        // "1" or "2".
        rl_name.setOnClickListener { ModifyNameActivity.start(this,"1") }

        rl_phone.setOnClickListener { ModifyPhoneActivity.start(this) }

        rl_position.setOnClickListener { ModifyNameActivity.start(this,"2") }

        rl_org.setOnClickListener {
            val dialog= CommonOperationDialog(this, mutableListOf("退出公司"))
            // The listener matches the same literal that was passed as the dialog's only option,
            // so the two strings must stay identical.
            dialog.setListening { s ->
                when(s){
                    "退出公司"->{
                        mPresenter.quitOrg(uid, orgId)
                    }
                }
            }
            dialog.show()
        }
    }

    override fun initData() {
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // activity's whole life, so 1005 events posted by success are received.
        EventBus.getDefault().register(this)
        uid= SpUtil.getString("userId","")
        mPresenter.queryUserInfo(uid)
    }

    /**
     * Event 1005 is posted by success in this same class, so a saved change re-queries the profile
     * with the current uid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 1005: user info changed, reload it
        if (event.what == 1005) {
            mPresenter.queryUserInfo(uid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun createPresenter(): UserPresenter =UserPresenter()

    /**
     * A null info leaves the views as they are. If these fields are nullable, toString() shows the
     * literal text "null" for a missing value.
     */
    override fun getUserInfo(info: UserInfo?) {
        if (info!=null){
            tv_name.text=info.fullName.toString()
            tv_mobile.text=info.mobile.toString()
            GlideManager.loadCircleImage(this,info.avatarUrl,iv_photo,R.mipmap.icon_default_photo)
            tv_position.text=info.jobTitle.toString()
            tv_org_name.text=info.orgName.toString()
        }

    }

    override fun uploadFile(entity: FileEntity?) {
        // A null entity sends null for both the URL and the file id.
        mPresenter.modifyAvatar(uid,entity?.cdnUrl,entity?.fileId)
    }

    override fun success() {
        showToast("修改成功")
        EventBus.getDefault().post(MessageEvent(1005))
    }

    override fun quitSuccess() {
        // Clears every stored preference, including the userId and orgId this screen read, before
        // other subscribers get event 102.
        SpUtil.clearSp()
        EventBus.getDefault().post(MessageEvent(102))
        finish()
    }

}
