/*
 * Binds student search results, one row per StuEntity. Each row shows name, age, session, college,
 * position and education as text, plus a circular avatar loaded through GlideManager.
 */
package com.seltavex.skillcode.business.search

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.utils.GlideManager

class SearchAdapter(context: Context) : QuickAdapter<StuEntity>(R.layout.item_search_recycler) {
    override fun convert(holder: BaseViewHolder, item: StuEntity?) {
        super.convert(holder, item)
        item?.let {
            holder.setText(R.id.tv_name, it.fullName.toString())
            // A unit suffix is appended after the number, so an age of 22 is shown as "22 岁".
            holder.setText(R.id.tv_age, "${it.age} 岁")
            holder.setText(R.id.tv_session, it.duration.toString())
            holder.setText(R.id.tv_college, it.orgName.toString())
            holder.setText(R.id.tv_postName, it.positionName.toString())
            holder.setText(R.id.tv_edu, it.education.toString())

            // Here context is the adapter's inherited property, not the constructor parameter,
            // which is not stored as a property.
            GlideManager.loadCircleImage(context, it.avatarUrl, holder.getView<ImageView>(R.id.iv_photo))
        }
    }

}
