// Stand-in for Android-PickerView 3.2.7 (com.bigkoo.pickerview), not served: only the members skillcode uses.
// Draws the adapter's items (toString()) with the current one centred between two lines, scrolls by vertical
// drag or fling and snaps to an item, or scrolls to a tapped item; reports the item it stops on.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final int itemHeight;
    private final int touchSlop;
    private final int minFling;
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private float offset;
    private float lastY;
    private float downY;
    private VelocityTracker tracker;
    private OnItemSelectedListener listener;

    /**
     * Only the AttributeSet reaches View here, and the text size and colours are fixed. The
     * library's WheelView reads these from its own pickerview attributes.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        linePaint.setColor(0xFFD5D5D5);
        itemHeight = Math.max(1, (int) (textSize * 2.2f));
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        settle();
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        settle();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) return 0;
        int index = Math.round(offset / itemHeight);
        return cyclic ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void setCurrentItem(int index) {
        offset = index * itemHeight;
        settle();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void settle() {
        scroller.forceFinished(true);
        offset = getCurrentItem() * itemHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, (int) centerPaint.measureText(String.valueOf(adapter.getItem(i))));
        }
        setMeasuredDimension(resolveSize(width + itemHeight, widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawLine(0, cy - itemHeight / 2f, getWidth(), cy - itemHeight / 2f, linePaint);
        canvas.drawLine(0, cy + itemHeight / 2f, getWidth(), cy + itemHeight / 2f, linePaint);
        int count = count();
        if (count == 0) return;
        int first = (int) Math.floor(offset / itemHeight);
        float shift = offset - first * itemHeight;
        int half = getHeight() / itemHeight / 2 + 1;
        for (int k = -half; k <= half + 1; k++) {
            int index = first + k;
            if (cyclic) index = (index % count + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = cy + k * itemHeight - shift;
            Paint paint = Math.abs(y - cy) < itemHeight / 2f ? centerPaint : outerPaint;
            canvas.drawText(String.valueOf(adapter.getItem(index)), cx, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                float velocity = tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    scrollTo(Math.round(offset / itemHeight + (event.getY() - getHeight() / 2f) / itemHeight));
                } else if (Math.abs(velocity) > minFling) {
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : (count() - 1) * itemHeight;
                    scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, min, max);
                    invalidate();
                } else {
                    snap();
                }
                break;
        }
        return true;
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0, Math.min((count() - 1) * itemHeight, value));
    }

    private void scrollTo(int index) {
        int target = (int) clamp(index * itemHeight);
        if (target == offset) {
            if (listener != null) listener.onItemSelected(getCurrentItem());
        } else {
            scroller.startScroll(0, (int) offset, 0, target - (int) offset, 250);
            offset = (int) offset;
            invalidate();
        }
    }

    private void snap() {
        scrollTo(Math.round(offset / itemHeight));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) snap();
            invalidate();
        }
    }
}
