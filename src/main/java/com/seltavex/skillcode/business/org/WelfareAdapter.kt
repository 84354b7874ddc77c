/*
 * Binds each string item to the tv_welfare text view of an item_welfare_recycler row.
 */
package com.seltavex.skillcode.business.org

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter

class WelfareAdapter(context: Context) : QuickAdapter<String>(R.layout.item_welfare_recycler) {


    override fun convert(holder: BaseViewHolder, item: String?) {
        super.convert(holder, item)
        // Null items skip the text binding, so only the base convert runs for them.
        if (item!=null){
            holder.setText(R.id.tv_welfare,item)
        }
    }
}
