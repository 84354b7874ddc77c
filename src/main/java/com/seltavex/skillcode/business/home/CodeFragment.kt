/*
 * Shows the signed-in user's QR code with their organization name. initData reads the user id,
 * wires the scan and organization buttons, shifts the name label below the status bar, then asks
 * the presenter for user info. The presenter answers through getUserInfo, which fills the label
 * and draws the code. The other view callbacks do nothing here.
 */
package com.seltavex.skillcode.business.home

import android.graphics.Bitmap
import android.view.View
import android.widget.RelativeLayout

import com.google.gson.Gson
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.fragment.BaseFragment
import com.seltavex.skillcode.business.common.CommonScanActivity
import com.seltavex.skillcode.business.org.OrgInfoActivity
import com.seltavex.skillcode.net.CodeEntity
import com.seltavex.skillcode.net.FileEntity
import com.seltavex.skillcode.net.UserInfo
import com.seltavex.skillcode.persenter.UserPresenter
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.SpUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.UserView

import kotlinx.android.synthetic.main.frag_code.*

import org.dync.zxinglibrary.utils.QRCode

class CodeFragment : BaseFragment<UserView, UserPresenter>(), UserView {

    override fun provideContentViewId(): Int = R.layout.frag_code
    /**
     * Empty until initData fills it from UserRoleCheckUtil.
     */
    var uid: String = ""

    override fun initData() {
        hideLoading()
        uid = UserRoleCheckUtil.getUserId()

        tv_scan.setOnClickListener {
            getLifecycleActivity()?.let { CommonScanActivity.start(it) }
        }
        tv_org.setOnClickListener {
            // Passes the stored "orgId", or an empty string when none is stored.
            getLifecycleActivity()?.let { OrgInfoActivity.start(it, SpUtil.getString("orgId", "")) }
        }

        val params: RelativeLayout.LayoutParams = tv_orgName.layoutParams as RelativeLayout.LayoutParams
        // The margin is the status bar height plus 54dp in pixels. For example, a 72px bar and a
        // 162px result from dip2px give 234.
        params.topMargin = DensityUtil.getStatusBarHeight() + DensityUtil.dip2px(54f)
        // This must run after uid is set. The reply arrives in getUserInfo.
        mPresenter.queryUserInfo(uid)
    }

    override fun initView(view: View?) {
    }


    override fun createPresenter(): UserPresenter = UserPresenter()


    override fun success() {

    }

    override fun quitSuccess() {

    }

    override fun uploadFile(entity: FileEntity?) {

    }

    /**
     * A null info leaves the screen unchanged. Only uid, orgId and identity are encoded, as JSON,
     * into the QR code.
     */
    override fun getUserInfo(info: UserInfo?) {
        info?.let {
            tv_orgName.text = "${it.orgName}"
            val codeEntity = CodeEntity()
            codeEntity.uid = it.uid
            codeEntity.orgId = it.orgId
            codeEntity.identity = it.identity
            //生成二维码
            val bitmap: Bitmap? = QRCode.createQRCodeWithLogo5(
                Gson().toJson(codeEntity),
                DensityUtil.dip2px(234f),
                QRCode.drawableToBitmap(
                    resources.getDrawable(
                        R.mipmap.icon_about_logo
                    )
                )

            )
            // The bitmap is typed nullable and is passed on as it is.
            iv_code.setImageBitmap(bitmap)
        }
    }

}
