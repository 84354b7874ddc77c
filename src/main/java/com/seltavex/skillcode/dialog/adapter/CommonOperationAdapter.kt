/*
 * List adapter that binds each string into the tv view of item_common_operation; a null item
 * leaves the row untouched.
 */
package com.seltavex.skillcode.dialog.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter

class CommonOperationAdapter : QuickAdapter<String>(R.layout.item_common_operation) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        super.convert(holder, item)
        if (item != null) {
            holder.setText(R.id.tv, item)
        }
    }
}
