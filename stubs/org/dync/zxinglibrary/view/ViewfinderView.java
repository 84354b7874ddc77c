// Stand-in for org.dync.zxinglibrary (not served): only the members skillcode calls.
// Draws the scan frame, its corners and the moving laser band, or the scanned bitmap inside the frame.
package org.dync.zxinglibrary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int animatorDuration;
    private int conorColor;
    private int cornorLength;
    private int[] lineColors;
    private float[] linePercents;
    private Bitmap resultBitmap;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimatorDuration(int animatorDuration) {
        this.animatorDuration = animatorDuration;
    }

    public void setConorColor(int conorColor) {
        this.conorColor = conorColor;
    }

    public void setCornorLength(int cornorLength) {
        this.cornorLength = cornorLength;
    }

    public void setLineColors(int[] lineColors) {
        this.lineColors = lineColors;
    }

    public void setLinePercents(float[] linePercents) {
        this.linePercents = linePercents;
    }

    public void drawResultBitmap(Bitmap bitmap) {
        resultBitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight(), side = Math.min(w, h) * 3 / 5;
        if (side <= 0) return;
        frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        paint.setShader(null);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        if (resultBitmap != null) {
            canvas.drawBitmap(resultBitmap, null, frame, null);
        }
        int t = Math.max(4, cornorLength / 8), len = Math.min(cornorLength, side / 2);
        paint.setColor(conorColor);
        for (int cx : new int[]{frame.left, frame.right - len}) {
            canvas.drawRect(cx, frame.top, cx + len, frame.top + t, paint);
            canvas.drawRect(cx, frame.bottom - t, cx + len, frame.bottom, paint);
        }
        for (int cy : new int[]{frame.top, frame.bottom - len}) {
            canvas.drawRect(frame.left, cy, frame.left + t, cy + len, paint);
            canvas.drawRect(frame.right - t, cy, frame.right, cy + len, paint);
        }
        if (resultBitmap != null) return;
        int band = side / 4;
        float y = frame.top + side * (SystemClock.uptimeMillis() % animatorDuration) / (float) animatorDuration;
        paint.setShader(new LinearGradient(0, y - band, 0, y, lineColors, linePercents, Shader.TileMode.CLAMP));
        canvas.drawRect(frame.left, Math.max(frame.top, y - band), frame.right, y, paint);
        postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
    }
}
