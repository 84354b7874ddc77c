/*
 * Sets the paint's fake bold flag after the parent's select and deselect handling, then
 * invalidates so the next draw uses it; fake bold thickens the strokes of the current font rather
 * than switching to a bold one.
 */
package com.seltavex.skillcode.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时加粗的标题（颜色由 SimplePagerTitleView 按选中切换）
 */
public class ZJYPagerTitleView extends SimplePagerTitleView {

    public ZJYPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        invalidate();
    }
}
