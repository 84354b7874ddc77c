/*
 * Binds the first level of a major classification list. Each row shows a label and switches
 * between a selected style and an unselected style, driven by the entity's isSelect flag.
 */
package com.seltavex.skillcode.business.post.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.MajorEntity
import com.seltavex.skillcode.utils.CommonUtil

class MajorClassifyOneAdapter(context: Context?) : QuickAdapter<MajorEntity>(R.layout.item_classify_one_recycler) {

    override fun convert(holder: BaseViewHolder, item: MajorEntity?) {
        super.convert(holder, item)
        item?.let {
            holder.setText(R.id.tv, it.label)
            // Both branches set all three views, so a recycled holder never keeps the colour,
            // marker visibility or background of the row it showed before.
            if (it.isSelect) {
                holder.getView<TextView>(R.id.tv).setTextColor(CommonUtil.getColor(R.color.blue_15))
                holder.getView<View>(R.id.vl).visibility = View.VISIBLE
                holder.getView<LinearLayout>(R.id.ll_parent).setBackgroundColor(CommonUtil.getColor(R.color.white))
            } else {
                holder.getView<TextView>(R.id.tv).setTextColor(CommonUtil.getColor(R.color.grey_99))
                // INVISIBLE rather than GONE keeps the marker's space, so the label does not shift
                // when the selection changes.
                holder.getView<View>(R.id.vl).visibility = View.INVISIBLE
                holder.getView<LinearLayout>(R.id.ll_parent).setBackgroundColor(CommonUtil.getColor(R.color.grey_f6_f7))
            }
        }
    }
}
