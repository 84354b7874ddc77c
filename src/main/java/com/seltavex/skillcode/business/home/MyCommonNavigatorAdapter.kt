/*
 * Supplies a MagicIndicator CommonNavigator with one text tab per string in the list, and a small
 * rounded line under the selected tab. Tab clicks go to the optional listener by index. setData
 * swaps the list and tells the navigator to rebuild.
 */
package com.seltavex.skillcode.business.home

import android.content.Context

import com.seltavex.skillcode.R
import com.seltavex.skillcode.utils.CommonUtil
import com.seltavex.skillcode.utils.DensityUtil
import com.seltavex.skillcode.widget.ZJYPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyCommonNavigatorAdapter(list: List<String>) : CommonNavigatorAdapter() {

    /**
     * Nullable even though the constructor always sets it; getCount treats null as zero tabs.
     */
    private var list: List<String>? = null
    var listener: Listener? = null

    init {
        this.list = list
    }

    override fun getCount(): Int {

        return if (list == null) 0 else list!!.size
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val simplePagerTitleView = ZJYPagerTitleView(context)
        // Relies on the navigator asking only for indices below getCount, so i stays within the
        // list.
        simplePagerTitleView.setText(list!![i])
        simplePagerTitleView.setNormalColor(CommonUtil.getColor(R.color.grey_66))
        simplePagerTitleView.setSelectedColor(CommonUtil.getColor(R.color.black))
        // The listener is read at click time, so one set after the tabs are built still gets
        // clicks; with none set, a click does nothing.
        simplePagerTitleView.setOnClickListener { listener?.onItemTabPosition(i) }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at the 22dp width set below, whatever the width of the tab
        // text.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        indicator.setColors(CommonUtil.getColor(R.color.blue_15))
        indicator.setLineWidth(DensityUtil.dip2px(22f))
        indicator.setLineHeight(DensityUtil.dip2px(3f))
        indicator.setRoundRadius(DensityUtil.dip2px(2f))
        return indicator
    }

    fun setOnListener(listener: Listener) {
        this.listener = listener
    }

    fun setData(list: List<String>) {
        this.list = list
        // Without this call, the navigator keeps showing the old tab count and titles.
        notifyDataSetChanged()
    }

    interface Listener {
        fun onItemTabPosition(position: Int)
    }
}
