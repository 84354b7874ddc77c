// Stand-in for SmartRefreshLayout 1.1.2 (com.scwang.smartrefresh), not served: only the members skillcode calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private final int slop;
    private final int extent;
    private View content;
    /**
     * No header exists here unless setRefreshHeader is called; the library adds a default header
     * when none is set.
     */
    private View header;
    private View footer;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        extent = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    @Override
    public void setRefreshHeader(RefreshHeader refreshHeader) {
        header = refreshHeader.getView();
        // A new header is added beside any earlier one here; the library removes the previous
        // header first.
        add(header, Gravity.TOP);
    }

    @Override
    public void setRefreshFooter(RefreshFooter refreshFooter) {
        footer = refreshFooter.getView();
        add(footer, Gravity.BOTTOM);
    }

    private void add(View view, int gravity) {
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, extent, gravity));
        moveTo(offset);
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void finishRefresh() {
        if (state == REFRESHING) finish();
    }

    public void finishLoadMore() {
        if (state == LOADING) finish();
    }

    private void finish() {
        state = IDLE;
        // Snaps back at once here; the library animates the return.
        moveTo(0);
    }

    private static boolean canScroll(View v, int direction) {
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup && !(v instanceof androidx.core.view.ScrollingView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c.getVisibility() == VISIBLE && canScroll(c, direction)) return true;
            }
        }
        return false;
    }

    private float allowed(float dy) {
        // Pulling to refresh needs a listener here; the library also refreshes without one and
        // finishes it on its own after a delay.
        if (dy > 0 && (refreshListener == null || canScroll(content, -1))) return 0;
        if (dy < 0 && (!enableLoadMore || loadMoreListener == null || canScroll(content, 1))) return 0;
        return dy;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (state != IDLE || content == null) return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            if (Math.abs(dy) > slop && allowed(dy) != 0) {
                downY = e.getY();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (state != IDLE || content == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(allowed((e.getY() - downY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset >= extent) {
                    state = REFRESHING;
                    moveTo(extent);
                    refreshListener.onRefresh(this);
                } else if (offset <= -extent) {
                    state = LOADING;
                    moveTo(-extent);
                    loadMoreListener.onLoadMore(this);
                } else {
                    moveTo(0);
                }
                return true;
        }
        return false;
    }

    private void moveTo(float y) {
        offset = y;
        if (content != null) content.setTranslationY(y);
        if (header != null) header.setTranslationY(y - extent);
        if (footer != null) footer.setTranslationY(y + extent);
    }
}
