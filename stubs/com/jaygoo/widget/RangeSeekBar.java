// Stand-in for RangeSeekBar 3.0.0 (com.jaygoo.widget), not served: only the members skillcode calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    /**
     * The range is fixed at 0 to 100 in this stub, whereas the library's RangeSeekBar reads it
     * from XML attributes and setRange.
     */
    private static final float MIN = 0, MAX = 100;
    private final SeekBar leftSeekBar = new SeekBar(this, MIN);
    private final SeekBar rightSeekBar = new SeekBar(this, MAX);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener listener;
    private SeekBar touching;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // No library attributes such as colors or mode are read here; the library configures
        // itself from them.
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        leftSeekBar.value = Math.max(MIN, Math.min(leftValue, rightValue));
        rightSeekBar.value = Math.min(MAX, Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false);
    }

    private float thumbSize() {
        return Math.max(leftSeekBar.size(), rightSeekBar.size());
    }

    private float toX(float value) {
        float start = getPaddingLeft() + thumbSize() / 2;
        float end = getWidth() - getPaddingRight() - thumbSize() / 2;
        return start + (end - start) * (value - MIN) / (MAX - MIN);
    }

    private float toValue(float x) {
        float start = getPaddingLeft() + thumbSize() / 2;
        float end = getWidth() - getPaddingRight() - thumbSize() / 2;
        float value = end > start ? MIN + (x - start) / (end - start) * (MAX - MIN) : MIN;
        return Math.max(MIN, Math.min(MAX, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) thumbSize() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = toX(leftSeekBar.value), right = toX(rightSeekBar.value);
        // Track colors are fixed in this stub; the library takes them from its progress color
        // attributes.
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(toX(MIN), cy, toX(MAX), cy, paint);
        paint.setColor(0xFF4A90E2);
        canvas.drawLine(left, cy, right, cy, paint);
        leftSeekBar.draw(canvas, left, cy, paint);
        rightSeekBar.draw(canvas, right, cy, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float l = Math.abs(value - leftSeekBar.value), r = Math.abs(value - rightSeekBar.value);
                touching = l < r || (l == r && value < leftSeekBar.value) ? leftSeekBar : rightSeekBar;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, touching == leftSeekBar);
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching != null) move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null && listener != null) listener.onStopTrackingTouch(this, touching == leftSeekBar);
                touching = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void move(float value) {
        touching.value = touching == leftSeekBar ? Math.min(value, rightSeekBar.value) : Math.max(value, leftSeekBar.value);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true);
    }
}
