/*
 * Binds third-level majors as text cells whose view selected state follows each entity's isSelect
 * flag.
 */
package com.seltavex.skillcode.business.post.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.MajorEntity

class MajorClassifyThreeAdapter(context: Context?) : QuickAdapter<MajorEntity>(R.layout.item_text_recycler) {
    override fun convert(holder: BaseViewHolder, item: MajorEntity?) {
        super.convert(holder, item)
        item?.let {
            holder.getView<TextView>(R.id.tv).isSelected = it.isSelect
            holder.setText(R.id.tv, it.label)
        }
    }

    /**
     * Handles partial rebinds, such as notifyItemChanged with a payload from
     * MajorClassifyTwoAdapter. The payload content is ignored, and the cell is refreshed from the
     * item itself, exactly as in a full bind.
     */
    override fun convert(holder: BaseViewHolder, item: MajorEntity?, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        item?.let {
            holder.getView<TextView>(R.id.tv).isSelected = it.isSelect
            holder.setText(R.id.tv, it.label)
        }
    }
}
