/*
 * Draws a span of text in a chosen color, with or without an underline, and passes its taps to an
 * optional listener. The framework calls updateDrawState when it draws the span and onClick when
 * the span is tapped. Both methods read fields set in a constructor or by setOnClickListener.
 */
package com.seltavex.skillcode.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltavex.skillcode.utils.CommonUtil;

/**
 * 可变色的ClickableSpan，使用时建议必须设置MyClickableSpan构造函数中的textColor和displayUnderline
 */
public class MyClickableSpan extends ClickableSpan {

    // 设置ClickableSpan文字颜色需要的资源id
    private int textColor;
    // 是否显示下划线
    private boolean displayUnderline;
    //点击事件接口
    private OnClickListener mOnClickListener;

    /**
     * Without a listener, taps on the span do nothing until setOnClickListener is called.
     */
    public MyClickableSpan(int textColor, boolean displayUnderline) {
        this.textColor = textColor;
        this.displayUnderline = displayUnderline;
    }

    public MyClickableSpan(int textColor, boolean displayUnderline, OnClickListener listener) {
        this.textColor = textColor;
        this.displayUnderline = displayUnderline;
        this.mOnClickListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(widget);
        }
    }

    /**
     * textColor goes through CommonUtil.getColor here, so callers pass an id rather than a ready
     * color value.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // 设置文字颜色
        ds.setColor(CommonUtil.getColor(textColor));
        // 设置是否显示下划线
        ds.setUnderlineText(displayUnderline);
    }


    public interface OnClickListener {
        /**
         * 点击事件回调
         *
         * @param view text view
         */
        void onClick(View view);
    }

    /**
     * 点击SpanText事件
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
