/*
 * Binds each ReportEntity to an item_report_recycler row, showing its text as the reason and
 * putting its isSelect flag on the TextView's selected state.
 */
package com.seltavex.skillcode.business.mine

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.ReportEntity

class ReportListAdapter : QuickAdapter<ReportEntity>(R.layout.item_report_recycler) {

    override fun convert(holder: BaseViewHolder, item: ReportEntity?) {
        super.convert(holder, item)
        // A null item skips binding, so a recycled row keeps its previous text and selection.
        item?.run {
            holder.setText(R.id.tv_report_reason, text.toString())
            holder.getView<TextView>(R.id.tv_report_reason).isSelected = isSelect
        }

    }
}
