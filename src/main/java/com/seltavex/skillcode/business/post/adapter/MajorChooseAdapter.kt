/*
 * Renders a list of chosen majors, one row per entry showing its label.
 */
package com.seltavex.skillcode.business.post.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.MajorEntity

class MajorChooseAdapter(context: Context?) : QuickAdapter<MajorEntity>(R.layout.item_choose_major) {
    init {
        // Registers the delete icon so that taps on it reach a child-click listener instead of the
        // row's item click.
        addChildClickViewIds(R.id.iv_del)
    }

    override fun convert(holder: BaseViewHolder, item: MajorEntity?) {
        super.convert(holder, item)

        item?.let {
            holder.setText(R.id.tv, it.label)
        }
    }
}
