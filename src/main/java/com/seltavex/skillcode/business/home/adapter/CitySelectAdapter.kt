/*
 * Binds each CityEntity into an item_city_recycler row, showing its name and styling the row from
 * its isSelect flag. Selected cities get blue text, a visible indicator and a grey background; all
 * others get black text, a hidden indicator and a white background.
 */
package com.seltavex.skillcode.business.home.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.CityEntity
import com.seltavex.skillcode.utils.CommonUtil

class CitySelectAdapter(context: Context?) : QuickAdapter<CityEntity>(R.layout.item_city_recycler) {


    /**
     * Both branches set the text color, the indicator and the background, so a reused holder never
     * keeps a previous row's selected styling.
     */
    override fun convert(holder: BaseViewHolder, item: CityEntity?) {
        super.convert(holder, item)
        // A null item skips all binding here, so the row keeps whatever its holder last showed.
        if (item != null) {
            holder.setText(R.id.tv, item.name.toString())
            if (item.isSelect) {
                holder.getView<TextView>(R.id.tv).setTextColor(CommonUtil.getColor(R.color.blue_15))
                holder.getView<View>(R.id.vl).visibility = View.VISIBLE
                holder.getView<LinearLayout>(R.id.ll_parent)
                    .setBackgroundColor(CommonUtil.getColor(R.color.grey_f6_f7))
            } else {
                holder.getView<TextView>(R.id.tv).setTextColor(CommonUtil.getColor(R.color.black_33))
                // INVISIBLE, unlike GONE, keeps the indicator's space, so the text stays in place
                // when the selection changes.
                holder.getView<View>(R.id.vl).visibility = View.INVISIBLE
                holder.getView<LinearLayout>(R.id.ll_parent)
                    .setBackgroundColor(CommonUtil.getColor(R.color.white))
            }
        }
    }
}
