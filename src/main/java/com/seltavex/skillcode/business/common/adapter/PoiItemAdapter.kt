/*
 * Binds map POI results into list rows with a title and a subtitle joining city, district and
 * snippet, and shows a check icon on one selected row. Callers move the check through
 * updateSelectedPos, which redraws the whole list.
 */
package com.seltavex.skillcode.business.common.adapter

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter

class PoiItemAdapter : QuickAdapter<PoiItem>(R.layout.common_list_map_item) {

    /**
     * Starts at 0, so the first row shows checked before any selection is made.
     */
    private var selectedPosition = 0

    fun updateSelectedPos(pos : Int){
        selectedPosition = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PoiItem?) {
        super.convert(holder, item)
        item?.let {item->
            holder.setText(R.id.tv_title,item.title)
            holder.setText(R.id.text_title_sub,item.cityName.plus(item.adName).plus(item.snippet))

            if (holder.layoutPosition == selectedPosition){
                holder.setVisible(R.id.image_check,true)
            }else{
                holder.setVisible(R.id.image_check,false)
            }

        }
    }

}
