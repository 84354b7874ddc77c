/*
 * Draws one dot per ViewPager page and recolors the dots from the pager's page-selected events.
 * setUpWidthViewPager must run after the pager has its adapter, since the dots are built once from
 * the adapter count and are not rebuilt when that count changes. Each dot is a plain View with a
 * fresh oval background, blue_15 for the current page and grey_99 otherwise.
 */
package com.seltavex.skillcode.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.seltavex.skillcode.R;

/**
 * ViewPager 的圆点指示器：每页一个点，当前页的点选中
 */
public class BannerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    public BannerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setUpWidthViewPager(ViewPager viewPager) {
        // Detaching from a previous pager keeps that pager's page changes from recoloring these
        // dots.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // Dots are 6dp with 3dp margins on each side: at density 3 that is an 18px dot with 9px on
        // either side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), params);
        }
        // Adding the listener fires no event for the current page, so the dots are colored once
        // here.
        onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.blue_15 : R.color.grey_99));
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
