/*
 * Holds child views like a plain FrameLayout, but can take every touch event away from them while
 * a flag is set.
 */
package com.seltavex.skillcode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 可根据Intercept选择拦截事件的FrameLayout
 */
public class ZJYInterceptView extends FrameLayout{

    /**
     * False by default, so touches reach the children as usual until setIntercept(true) is called.
     */
    private boolean intercept = false;

    public ZJYInterceptView(Context context) {
        super(context);
    }

    public ZJYInterceptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZJYInterceptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the gesture away from the children, and the framework then sends
        // them a cancel event.
        if (intercept){
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
