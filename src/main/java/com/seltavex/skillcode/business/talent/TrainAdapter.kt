/*
 * Binds each training experience to a list row that can be collapsed or expanded. convert fills
 * the texts and the star rating. It gives the row's ViewPager a fresh video adapter holding the
 * item's videos and ties the page indicator to that pager. It then sets visibility and the arrow
 * beside the topic name from item.expand.
 */
package com.seltavex.skillcode.business.talent

import android.content.Context
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.skillcode.R
import com.seltavex.skillcode.base.adapter.QuickAdapter
import com.seltavex.skillcode.business.home.adapter.HomeVideoAdapter
import com.seltavex.skillcode.net.TrainingExperienceVO
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.widget.BannerIndicator
import com.seltavex.skillcode.widget.StarView

class TrainAdapter(var mContext: Context) :
    QuickAdapter<TrainingExperienceVO>(R.layout.item_train_recycler) {

    init {
        // Without this registration, taps on the topic name would not reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.tv_baseName)
    }

    override fun convert(holder: BaseViewHolder, item: TrainingExperienceVO?) {
        super.convert(holder, item)
        if (item != null) {
            // Dashes in both dates become dots and the two dates are joined by a dash, so
            // 2020-09-01 and 2021-06-30 give 2020.09.01-2021.06.30.
            val time = "${item.beginTime.replace("-", ".")}-${item.endTime.replace("-", ".")}"
            holder.setText(R.id.tv_baseName, item.topicName)
            holder.setText(R.id.tv_school, item.schoolName)
            holder.setText(R.id.tv_time, time)
            holder.setText(R.id.tv_expand_time, time)
            holder.getView<StarView>(R.id.starView).setStar_num(item.evaluate.toFloat())

            val pager = holder.getView<ViewPager>(R.id.pager)
            val videoAdapter = HomeVideoAdapter(mContext)
            pager.adapter = videoAdapter
            // A null video list is passed as an empty list, so the pager shows no pages instead of
            // failing.
            videoAdapter.setData(item.videoList?.toMutableList() ?: mutableListOf())
            holder.getView<BannerIndicator>(R.id.indicator_container).setUpWidthViewPager(pager)

            // 展开时显示学校、评价和视频，收起时只显示时间
            holder.setGone(R.id.tv_time, item.expand)
            for (id in intArrayOf(R.id.tv_school, R.id.tv_expand_time, R.id.starView, R.id.cardView)) {
                holder.setGone(id, !item.expand)
            }
            holder.getView<TextView>(R.id.tv_baseName).setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                CommonUtil.getDrawable(if (item.expand) R.mipmap.icon_expand_down else R.mipmap.icon_expand_right),
                null
            )
        }
    }
}
