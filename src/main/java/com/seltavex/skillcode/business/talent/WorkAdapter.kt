/*
 * Binds work-experience records into the list rows of the education item layout, showing company,
 * department, date range and work content, with an expandable detail section. The full bind sets
 * all text and the expand state, while the payload bind re-applies only the expand state and arrow
 * icon. The school-name text view is registered as a child click target, so a listener outside
 * this class can flip an item's expand flag and refresh the row.
 */
package com.seltavex.skillcode.business.talent

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.WorkExperienceVO
import com.seltavex.skillcode.utils.CommonUtil

class WorkAdapter(context: Context) : QuickAdapter<WorkExperienceVO>(R.layout.item_edu_recycler){

    init {
        addChildClickViewIds(R.id.tv_schoolName)
    }

    override fun convert(holder: BaseViewHolder, item: WorkExperienceVO?, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // A null item leaves the recycled row's previous content untouched.
        if(item!=null){
            val tv = holder.getView<TextView>(R.id.tv_schoolName)
            // Expanded rows show the detail block with a down arrow; collapsed rows remove it from
            // layout entirely and show a right arrow.
            if(item.expand){
                holder.setVisible(R.id.ll_expand,true)
                tv.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    CommonUtil.getDrawable(R.mipmap.icon_expand_down),null)
            }else{
                holder.setGone(R.id.ll_expand,true)
                tv.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    CommonUtil.getDrawable(R.mipmap.icon_expand_right),null)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WorkExperienceVO?) {
        super.convert(holder, item)
        if(item!=null){
            holder.setText(R.id.tv_schoolName,item.companyName)
            holder.setText(R.id.tv_collegeName,item.department)
            // Each dash inside the begin and end times becomes a dot, and a null side becomes
            // empty, so a missing end time leaves the text ending in the separating dash.
            holder.setText(R.id.tv_time,
                "${item.beginTime?.replace("-",".") ?: ""}-${item.endTime?.replace("-",".") ?: ""}")
            holder.setText(R.id.tv_zy_detail,item.workContent)
            val tv = holder.getView<TextView>(R.id.tv_schoolName)
            // This repeats the expand handling of the payload bind, so a full rebind and a partial
            // refresh give the same visual state.
            if(item.expand){
                holder.setVisible(R.id.ll_expand,true)
                tv.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    CommonUtil.getDrawable(R.mipmap.icon_expand_down),null)
            }else{
                holder.setGone(R.id.ll_expand,true)
                tv.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    CommonUtil.getDrawable(R.mipmap.icon_expand_right),null)
            }
        }
    }
}
