/*
 * Binds each StuEntity into an item_talent_post_recycler row: a circular avatar loaded through
 * GlideManager, plus text for full name, age, session, school, major and education. For a null
 * item, nothing is set.
 */
package com.seltavex.skillcode.business.home.adapter

import android.content.Context

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.StuEntity
import com.seltavex.skillcode.utils.GlideManager

class TalentPostAdapter(context: Context?) :
    QuickAdapter<StuEntity>(R.layout.item_talent_post_recycler) {

    override fun convert(holder: BaseViewHolder, item: StuEntity?) {
        super.convert(holder, item)
        if (item != null) {
            GlideManager.loadCircleImage(context, item.avatarUrl, holder.getView(R.id.iv_photo))
            // toString turns a null field into the text "null", which is then shown; the fields
            // below behave the same way.
            holder.setText(R.id.tv_name, item.fullName.toString())
            // The age is shown with the 岁 suffix, for example 22 becomes "22 岁".
            holder.setText(R.id.tv_age, "${item.age} 岁")
            holder.setText(R.id.tv_session, item.sessions.toString())
            holder.setText(R.id.tv_college, item.schoolName.toString())
            holder.setText(R.id.tv_major, item.majorName.toString())
            holder.setText(R.id.tv_edu_type, item.education.toString())
        }
    }
}
