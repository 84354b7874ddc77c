/*
 * Binds each PositionEntity to one row of item_position_recycler: position name, salary range,
 * work place, a recruit-type label joined with the education text, an optional practice tag, and
 * the delivery count.
 */
package com.seltavex.skillcode.business.post.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.utils.UserRoleCheckUtil

class PositionListAdapter(context: Context?) : QuickAdapter<PositionEntity>(R.layout.item_position_recycler) {
    override fun convert(holder: BaseViewHolder, item: PositionEntity?) {
        super.convert(holder, item)
        item?.let {
            holder.setText(R.id.tv_postName, it.positionName.toString())
            // The salary shows as minimum and maximum joined by a hyphen, so 8 and 12 display as
            // "8-12".
            holder.setText(R.id.tv_money, "${it.minimumSalary}-${it.maximumSalary}")
            holder.setText(R.id.tv_local, it.workPlace.toString())

            // Only recruitType 0 or 1 gets the 社招 prefix, and every other value gets 校招, so type 2
            // shows 校招 and also the practice tag.
            if (it.recruitType == 0 || it.recruitType == 1)
                holder.setText(R.id.tv_edu, "社招·${UserRoleCheckUtil.getEduType(it.education)}")
            else
                holder.setText(R.id.tv_edu, "校招·${UserRoleCheckUtil.getEduType(it.education)}")

            // The practice tag is made gone rather than hidden for every type except 2.
            if (it.recruitType == 2)
                holder.setVisible(R.id.tv_practice, true)
            else
                holder.setGone(R.id.tv_practice, true)

            holder.setText(R.id.tv_postNum, it.deliveryNumber.toString())
        }
    }
}
