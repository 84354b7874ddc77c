/*
 * Binds each member avatar URL to a circular image, with a white-circle placeholder, for the
 * horizontal list in OrgInfoActivity.
 */
package com.seltavex.skillcode.business.org

import android.content.Context
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.utils.GlideManager

class OrgMemberAdapter(context: Context) : QuickAdapter<String>(R.layout.item_org_member_recycler) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        super.convert(holder, item)

        // For a null item nothing is loaded, so a reused view keeps the image it showed before.
        if (item!=null){
            GlideManager.loadCircleImage(context,item,holder.getView<ImageView>(R.id.iv_photo), R.mipmap.icon_white_circle)
        }
    }
}
