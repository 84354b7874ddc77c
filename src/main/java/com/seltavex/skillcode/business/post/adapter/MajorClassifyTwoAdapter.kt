/*
 * Binds the second level of the major classification. Each row shows a group label above a
 * two-column grid of its children, drawn by MajorClassifyThreeAdapter. Tapping a child flips its
 * isSelect flag, refreshes only that cell and hands the entity to the callback set through
 * setListening. Because that field is lateinit, setListening has to be called before any child is
 * tapped.
 */
package com.seltavex.skillcode.business.post.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.net.MajorEntity
import com.seltavex.skillcode.utils.DensityUtil

class MajorClassifyTwoAdapter(context: Context?) : QuickAdapter<MajorEntity>(R.layout.item_classify_two_recycler) {
    private lateinit var listener: ((MajorEntity) -> Unit)

    override fun convert(holder: BaseViewHolder, item: MajorEntity?) {
        super.convert(holder, item)

        item?.let { entity ->
            val threeRecyclerView = holder.getView<RecyclerView>(R.id.rv_three)
            // A new layout manager and inner adapter are built on every bind, so a recycled row
            // never shows the previous group's children.
            threeRecyclerView.layoutManager = GridLayoutManager(context, 2)

            val classifyThreeAdapter = MajorClassifyThreeAdapter(context)
            threeRecyclerView.adapter = classifyThreeAdapter

            val params = holder.getView<TextView>(R.id.tv).layoutParams as LinearLayout.LayoutParams
            // The first row gets a 10dp top margin and every later row gets 23dp, which spaces the
            // groups apart.
            if (holder.layoutPosition == 0) {
                params.topMargin = DensityUtil.dip2px(10f)
            } else {
                params.topMargin = DensityUtil.dip2px(23f)
            }

            holder.setText(R.id.tv, entity.label)
            if (entity.children != null) {
                classifyThreeAdapter.setNewInstance(entity.children as ArrayList<MajorEntity>)
            }
            classifyThreeAdapter.setOnItemClickListener { _, _, p ->
                val bean = classifyThreeAdapter.getItem(p)
                bean.isSelect = !bean.isSelect
                // Passing a payload routes the refresh to the inner adapter's payload overload of
                // convert, so only this cell is rebound.
                classifyThreeAdapter.notifyItemChanged(p, bean)

                if (listener != null) {
                    listener(bean)
                }
            }
        }

    }

    fun setListening(e: (MajorEntity)->Unit) {
        this.listener = e
    }

}
