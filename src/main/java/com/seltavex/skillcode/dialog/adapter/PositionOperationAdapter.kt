/*
 * Adapter for LabelVo operations on the same row layout, showing each label's text and disabling
 * it in grey when enabled is false.
 */
package com.seltavex.skillcode.dialog.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.LabelVo
import com.seltavex.skillcode.utils.CommonUtil

class PositionOperationAdapter : QuickAdapter<LabelVo>(R.layout.item_common_operation) {

    override fun convert(holder: BaseViewHolder, item: LabelVo?) {
        super.convert(holder, item)
        if (item != null) {
            val tv = holder.getView<TextView>(R.id.tv)
            tv.text = item.text
            // 不可用的操作置灰
            tv.isEnabled = item.enabled
            tv.setTextColor(CommonUtil.getColor(if (item.enabled) R.color.black_33 else R.color.grey_99))
        }
    }
}
