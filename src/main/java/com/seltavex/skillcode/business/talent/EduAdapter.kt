/*
 * Binds education records to rows showing school, college, period and study content, with a
 * collapsible detail section. The full bind writes every text, then sets the arrow and section
 * from the item's expand flag. The payload bind repeats only that step, so a partial refresh can
 * toggle a row without rewriting its texts.
 */
package com.seltavex.skillcode.business.talent

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.StudentEducationalEntity
import com.seltavex.skillcode.utils.CommonUtil

class EduAdapter(context: Context) :
    QuickAdapter<StudentEducationalEntity>(R.layout.item_edu_recycler) {
    init {
        // Reports taps on the school name through the adapter's child click listener.
        addChildClickViewIds(R.id.tv_schoolName)
    }

    /**
     * Runs for rebinds that carry payloads; the payload content itself is not read.
     */
    override fun convert(holder: BaseViewHolder, item: StudentEducationalEntity?, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (item != null) {
            val tvSchoolName = holder.getView<TextView>(R.id.tv_schoolName)
            if (item.expand) {
                val drawable = CommonUtil.getDrawable(R.mipmap.icon_expand_down)
                tvSchoolName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                holder.setVisible(R.id.ll_expand, true)
            } else {
                // Gone rather than invisible, so a collapsed row takes no space for the section.
                holder.setGone(R.id.ll_expand, true)
                val drawable = CommonUtil.getDrawable(R.mipmap.icon_expand_right)
                tvSchoolName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: StudentEducationalEntity?) {
        super.convert(holder, item)
        if (item != null) {
            holder.setText(R.id.tv_schoolName, "" + item.schoolName)
            holder.setText(R.id.tv_collegeName, "" + item.collegeName)
            // Dashes become dots and the two dates are joined with a dash: 2015-09 and 2019-06
            // give 2015.09-2019.06; a null date prints as null.
            holder.setText(R.id.tv_time, "" + item.beginTime?.replace("-",".")+"-" + item.endTime?.replace("-",".") )
            holder.setText(R.id.tv_content, "" + item.studyContent)

            val tvSchoolName = holder.getView<TextView>(R.id.tv_schoolName)
            if (item.expand) {
                val drawable = CommonUtil.getDrawable(R.mipmap.icon_expand_down)
                tvSchoolName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                holder.setVisible(R.id.ll_expand, true)
            } else {
                holder.setGone(R.id.ll_expand, true)
                val drawable = CommonUtil.getDrawable(R.mipmap.icon_expand_right)
                tvSchoolName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }


}
