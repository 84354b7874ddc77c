// Stand-in for SmartRefreshLayout 1.1.2 (com.scwang.smartrefresh), not served: only the members skillcode calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class BallPulseFooter extends View implements RefreshFooter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallPulseFooter(Context context) {
        super(context);
    }

    public BallPulseFooter setAnimatingColor(int color) {
        paint.setColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Three dots are drawn still, while the library's BallPulseFooter animates them during
     * loading.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 12f;
        for (int i = -1; i <= 1; i++) canvas.drawCircle(getWidth() / 2f + i * 3 * r, getHeight() / 2f, r, paint);
    }
}
