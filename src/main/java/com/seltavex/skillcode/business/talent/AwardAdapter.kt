/*
 * Binds each certificate to a row of item_award_recycler, writing its name into the tv text view.
 */
package com.seltavex.skillcode.business.talent

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.CertificateVO

class AwardAdapter(context: Context) :
    QuickAdapter<CertificateVO>(R.layout.item_award_recycler) {
    override fun convert(holder: BaseViewHolder, item: CertificateVO?) {
        super.convert(holder, item)
        if (item!=null) {
            // Concatenating with an empty string shows a null name as the text null.
            holder.setText(R.id.tv, "" + item.certificateName)
        }
    }
}
