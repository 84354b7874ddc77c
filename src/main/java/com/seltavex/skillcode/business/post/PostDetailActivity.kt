/*
 * Shows the details of one position whose id comes from the launching intent. positionDetails is
 * the presenter's callback; it fills the views and caches the entity that the release-toggle and
 * edit buttons use. The toolbar menu offers delete, and the bottom button flips the release flag.
 * success reloads the details and posts MessageEvent(1006), which makes PositionListFragment query
 * its list again.
 */
package com.seltavex.skillcode.business.post

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.activity.BaseActivity
import com.seltavex.skillcode.business.entity.MessageEvent
import com.seltavex.skillcode.dialog.CommonOperationDialog
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.persenter.PostDetailPresenter
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.utils.UserRoleCheckUtil
import com.seltavex.skillcode.view.PostView
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.activity_post_detail.*
import kotlinx.android.synthetic.main.layout_title_header.*
import org.greenrobot.eventbus.EventBus

class PostDetailActivity : BaseActivity<PostView, PostDetailPresenter>() ,PostView{
    companion object {
        @JvmStatic
        fun start(context: Context?, positionId: String?) {
            context?.startActivity(
                Intent(context, PostDetailActivity::class.java)
                    .putExtra("positionId", positionId)
            )
        }
    }
    var positionId: String? =""
    /**
     * Stays null until positionDetails gets a result, so until then the operation button does
     * nothing and edit passes null to PostPublishActivity.
     */
    private var  entity : PositionEntity? =null
    override fun createPresenter(): PostDetailPresenter {
        return PostDetailPresenter()
    }

    override fun initView() {
       hideLoading()
    }

    override fun initData() {
        positionId = intent.getStringExtra("positionId")
        iv_back.setOnClickListener { finish() }
        tv_title.text = "职位详情"
        getData()
        tv_title.setTextColor( CommonUtil.getColor(R.color.white))
        iv_back.setImageResource( R.mipmap.icon_nav_back_white)
        iv_right.setImageResource(R.mipmap.nav_more_white)
        iv_right.visibility = View.VISIBLE

        // The dialog lists a single label, and the callback compares the chosen string with that
        // same literal, so only that choice calls delPosition.
        ll_right.setOnClickListener {
            val strings = mutableListOf<String>()
            strings.add("删除")
            val dialog = CommonOperationDialog(this, strings)
            dialog.setListening { s->
                if(s == "删除"){
                    mPresenter.delPosition(positionId)
                }
            }
            dialog.show()

        }

        rl_toolbar.setBackgroundColor( CommonUtil.getColor(R.color.blue_15))
        (rl_toolbar.layoutParams as RelativeLayout.LayoutParams).topMargin = DensityUtil.getStatusBarHeight()

        tv_operation.setOnClickListener {
            entity?.let {
                // A null hasRelease or any value but 1 counts as not released and sends "1"; only
                // 1 sends "0". This mirrors the button label chosen in positionDetails.
                if(it.hasRelease == null || it.hasRelease != 1){
                    mPresenter.positionHasRelease(positionId,"1")
                }else{
                    mPresenter.positionHasRelease(positionId,"0")
                }
            }
        }

        tv_edit.setOnClickListener {
            PostPublishActivity.start(this,entity)
        }


    }

    private fun getData() {

        mPresenter.positionDetails(positionId)
    }

    /**
     * A null result leaves every view and the cached entity unchanged.
     */
    override fun positionDetails(t: PositionEntity?) {
        t?.let {
            entity = it
            tv_name.text = it.positionName
            tv_salary.text = "${it.minimumSalary}-${it.maximumSalary}"
            tv_address.text = "${it.workPlace}"
            var minExperience = it.minExperience
            var maxExperience = it.maxExperience
            // "0" and "99" mark an open lower or upper bound and are replaced by the same label.
            // If both are open, only that label is shown. Otherwise, for example, min "2" with max
            // "99" shows "2-<label> 年".
            if(minExperience == "0"){
                minExperience = "不限"
            }
            if(maxExperience == "99"){
                maxExperience = "不限"
            }

            if(minExperience == "不限" && maxExperience == "不限"){
                tv_workAge.text = "${minExperience}"

            }else{
                tv_workAge.text = "${minExperience}-${maxExperience} 年"

            }

            tv_org_address.text = "${it.workPlace}"
            tv_des.text = "${it.positionDescribe}"
            tv_orgName.text = "${it.orgName}"
            tv_orgNum.text = "${it.orgNum}"
            tv_industry.text = "${it.industry}"
            // Only recruitType 0 or 1 gets the first prefix; any other value gets the second.
            if( it.recruitType == 0 || it.recruitType == 1){
                tv_type.text = "社招·${UserRoleCheckUtil.getEduType(it.education)}"

            }else{
                tv_type.text = "校招·${UserRoleCheckUtil.getEduType(it.education)}"
            }
            // A position with hasDel 1 loses the bottom bar and the menu. Otherwise the button
            // text follows the same release test as the click handler.
            if(it.hasDel == null || it.hasDel != 1){

                iv_right.visibility = View.VISIBLE
                if(it.hasRelease == null || it.hasRelease != 1){
                    tv_operation.text = "上线"
                }else{
                    tv_operation.text = "下线"
                }
            }else{
                ll_bottom.visibility = View.GONE
                iv_right.visibility = View.GONE
            }



        }

    }

    /**
     * Reloads the details so the screen shows the new state, then broadcasts 1006 so the list
     * fragment refreshes too.
     */
    override fun success() {
        getData()
        EventBus.getDefault().post(MessageEvent(1006))
    }

    override fun init() {

    }

    override fun provideContentViewId(): Int {

        return R.layout.activity_post_detail
    }


}
