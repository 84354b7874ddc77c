/*
 * Shows a company profile for the org id passed to start as an intent extra. initData styles the
 * header over a colored toolbar placed below the status bar. It sets up a two-column welfare grid
 * and a horizontal list of member avatars, then asks OrgPresenter for the data. queryOrgInfo
 * receives the result and fills the text views, the logo and both adapters.
 */
package com.seltavex.skillcode.business.org

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.post.PositionManagerActivity
import com.seltavex.skillcode.net.OrgInfo
import com.seltavex.skillcode.persenter.OrgPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.GlideManager
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.OrgView

import kotlinx.android.synthetic.main.activity_org_info.*
import kotlinx.android.synthetic.main.layout_title_header.*

class OrgInfoActivity : BaseActivity<OrgView, OrgPresenter>(),OrgView {
    override fun provideContentViewId(): Int =  R.layout.activity_org_info

    // Both ids are nullable and are passed to queryOrgInfo unchecked. orgId is null when start was
    // given null.
    var uid:String?=""
    var orgId:String?=""
    lateinit var welfareAdapter: WelfareAdapter
    lateinit var memberAdapter: OrgMemberAdapter

    companion object{
        @JvmStatic
        fun start(context :Context, orgId:String?){
            val intent= Intent(context,OrgInfoActivity::class.java)
                .putExtra("orgId",orgId)
            context.startActivity(intent)
        }


    }

    override fun createPresenter(): OrgPresenter=OrgPresenter()

    override fun initView() {
        hideLoading()
    }

    override fun initData() {
        orgId=intent.getStringExtra("orgId")
        uid= UserRoleCheckUtil.getUserId()
        rl_toolbar.setBackgroundColor(CommonUtil.getColor(R.color.blue_26_27))
        // The cast throws ClassCastException if the toolbar's layout params are not RelativeLayout
        // params. A top margin equal to the status bar height places the toolbar just below it.
        val params:RelativeLayout.LayoutParams = rl_toolbar.layoutParams as RelativeLayout.LayoutParams
        params.topMargin=DensityUtil.getStatusBarHeight()

        iv_back.setImageResource(R.mipmap.icon_nav_back_white)
        tv_title.text="企业信息"
        tv_title.setTextColor(CommonUtil.getColor(R.color.white))
        iv_back.setOnClickListener { finish() }

        rv_welfare.layoutManager=GridLayoutManager(this,2)
        welfareAdapter= WelfareAdapter(this)
        rv_welfare.adapter=welfareAdapter

        // member avatars scroll horizontally
        rv_member.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        memberAdapter=OrgMemberAdapter(this)
        rv_member.adapter=memberAdapter

        // Both lateinit adapters must be assigned before this request, because queryOrgInfo uses
        // them when the result arrives.
        mPresenter.queryOrgInfo(uid,orgId)

        tv_recruit_num.setOnClickListener {
            PositionManagerActivity.start(this)
        }
    }

    override fun init() {
    }

    @SuppressLint("SetTextI18n")
    override fun queryOrgInfo(t: OrgInfo?) {
        if (t!=null){
            tv_orgName.text=t.orgName.toString()
            tv_orgNum.text=t.orgNum
            tv_address.text=t.orgAddress
            tv_intro.text=t.orgSimpleIntroduce
            tv_orgEstablishTime.text=t.orgEstablishTime.toString()
            tv_orgRegisteredCapital.text=t.orgRegisteredCapital.toString()
            tv_legal.text=t.orgLegalPerson.toString()
            tv_orgAllName.text=t.orgAllName.toString()
            tv_industry.text=t.industry.toString()

            GlideManager.loadRadiusImage(this,t.cndUrl,iv, DensityUtil.dip2px(5f))

            // isEmpty is also true for null, so the !! runs only on a non-empty string. For
            // example, "A,B" gives a list of two items. An empty value keeps the adapter's current
            // list.
            if (!TextUtils.isEmpty(t.orgWelfare)){
                welfareAdapter.setNewInstance(ArrayList(t.orgWelfare!!.split(",")))
            }
            // The count is written, but the row is hidden right after, so it stays hidden once
            // data arrives.
            tv_recruit_num.text="在招岗位（${t.positionNumber}）"
            tv_recruit_num.visibility=View.GONE

            if (t.avatarUrlList!=null){
                // The cast requires the runtime list to be an ArrayList, or it throws
                // ClassCastException.
                memberAdapter.setNewInstance(t.avatarUrlList as ArrayList<String>)
            }
        }
    }
}
