// Stand-in for SmartRefreshLayout 1.1.2 (com.scwang.smartrefresh), not served: only the members skillcode calls.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends View implements RefreshHeader {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialHeader(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        // Only the first color is used here; the library's spinner cycles through all given
        // colors.
        paint.setColor(colors[0]);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 4f;
        canvas.drawArc(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r, -90, 270, false, paint);
    }
}
