/*
 * Binds each string in the list to the title text view of one update-tip row, using the
 * common_list_update_tip layout for every row.
 */
package com.seltavex.skillcode.business.common

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter

class UpdateTipAdapter: QuickAdapter<String>(R.layout.common_list_update_tip) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        super.convert(holder, item)
        // A null item skips binding, so the row keeps whatever text its view already holds.
        if (item!=null){
            holder.getView<TextView>(R.id.tv_stage_title).setText(item.toString())
        }
    }
}
