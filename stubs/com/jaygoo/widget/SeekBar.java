// Stand-in for RangeSeekBar 3.0.0 (com.jaygoo.widget), not served: only the members skillcode calls.
package com.jaygoo.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class SeekBar {
    private final RangeSeekBar owner;
    private Drawable thumb;
    float value;

    SeekBar(RangeSeekBar owner, float value) {
        this.owner = owner;
        this.value = value;
    }

    public void setThumbDrawableId(int thumbDrawableId) {
        thumb = owner.getResources().getDrawable(thumbDrawableId, owner.getContext().getTheme());
        owner.requestLayout();
        owner.invalidate();
    }

    int size() {
        return thumb != null ? thumb.getIntrinsicWidth() : (int) (20 * owner.getResources().getDisplayMetrics().density);
    }

    void draw(Canvas canvas, float cx, float cy, Paint paint) {
        int r = size() / 2;
        if (thumb == null) {
            canvas.drawCircle(cx, cy, r, paint);
        } else {
            thumb.setBounds((int) cx - r, (int) cy - r, (int) cx + r, (int) cy + r);
            thumb.draw(canvas);
        }
    }
}
