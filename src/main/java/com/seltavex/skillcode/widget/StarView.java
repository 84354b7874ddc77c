/*
 * A rating bar view that draws a row of star bitmaps, lit stars first and then grey ones, and lets
 * the user drag across it to change how many are lit. The constructor reads the star count,
 * spacing, top offset and starting value from XML attributes, then loads both bitmaps and takes
 * the star size from the grey one. onMeasure fits the view to the row, onDraw clamps the value and
 * paints it, and onTouchEvent changes the value on down or move and reports it to the listener on
 * up. When intercept is set, touches neither change the value nor call the listener.
 */
package com.seltavex.skillcode.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.seltavex.skillcode.R;

public class StarView extends View{
    //画笔
    private Paint paint;
    //点亮的星
    private Bitmap star_light;
    //灰星
    private Bitmap star_normal;
    //星星的大小
    private float star_width;
    private float star_height;

    //星星之间的间距
    private float star_padding;
    private float top_padding;
    //总的星星个数
    private int star_max_num;
    //已点亮的星星个数
    private float star_num;

    //是否禁止触摸改变星星
    private boolean intercept;

    //接口回调
    private StarLister starLister;

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public float getStar_num() {
        return star_num;
    }

    //设置点亮星星个数
    public void setStar_num(float star_num) {
        this.star_num = star_num;
        // The value is not clamped here; onDraw clamps it on every draw.
        invalidate();
    }

    //设置接口
    public void setStarLister(StarLister starLister) {
        this.starLister = starLister;
    }

    public StarView(Context context){
        this(context,null);
    }
    public StarView(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }


    public StarView(Context context,AttributeSet attrs,int defaultStyleAttr){
        super(context,attrs,defaultStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        //设置总的星星个数
        star_max_num = typedArray.getInt(R.styleable.StarView_star_max_num, 5);
        //设置星星间距
        star_padding = typedArray.getFloat(R.styleable.StarView_star_padding, 2);
        // Every star is drawn this far down, but onMeasure leaves it out of the height.
        top_padding = typedArray.getLayoutDimension(R.styleable.StarView_star_top_padding, 0);
        //设置当前已经点亮的星星个数
        star_num = typedArray.getFloat(R.styleable.StarView_star_num, 0);

        typedArray.recycle();
        //初始化
        initView();
    }

    //初始化操作
    private void initView() {
        paint = new Paint();
        star_normal = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_grey);
        star_light = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_star_light);
        /*设置星星大小*/
        star_width = star_normal.getWidth();
        star_height = star_normal.getHeight();

        invalidate();
    }




    /*测量：非EXACTLY时按星星总宽高计算*/
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // There is no gap after the last star, so one padding is subtracted: stars 40 px wide with
        // padding 2 and five stars give 42 * 5 - 2 = 208.
        int resultWidth = (int) (getPaddingLeft() + (star_width + star_padding) * star_max_num - star_padding + getPaddingRight());
        int resultHeight = (int) (getPaddingTop() + star_height + getPaddingBottom());

        if (widthSpecMode == MeasureSpec.EXACTLY) {
            resultWidth = widthSpecSize;
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            resultHeight = heightSpecSize;
        }
        setMeasuredDimension(resultWidth,resultHeight);
    }

    /*绘制图形*/
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mStar_num = this.star_num;
        //小于0时为0，大于最大数目时为最大数目
        if (mStar_num < 0) {
            mStar_num = 0;
        } else {
            if (mStar_num > star_max_num) {
                mStar_num = star_max_num;
            }
        }
        // Drawing starts at x 0, whatever the view's left padding is.
        float left = 0;
        float top = top_padding;
        int starNum = (int) mStar_num;
        for (int k = 0; k < starNum; k++) {
            canvas.drawBitmap(star_light, left, top, paint);
            left = left + star_width + star_padding;
        }
        // Grey stars continue from the whole part of the value, so lit and grey together always
        // fill star_max_num slots.
        if (mStar_num < star_max_num) {
            for (int k = starNum; k < star_max_num; k++) {
                canvas.drawBitmap(star_normal, left, top, paint);
                left = left + star_width + star_padding;
            }
        }
    }

    /*拖动改变点亮状态*/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (!intercept) {
                    int starNum = 0;
                    float X = event.getX();
                    // Each star plus its gap is one slot: with width 40 and padding 2, X = 90
                    // gives 90 / 42 + 1 = 3.14, which truncates to 3.
                    starNum = (int) (X / (star_width + star_padding) + 1);
                    // This skips the redraw when the touched slot already matches the value.
                    if (starNum != star_num) {
                        if (starNum <= 0) {
                            starNum = 0;
                        }
                        if (starNum >= star_max_num) {
                            starNum = star_max_num;
                        }
                        // A drag never gives zero, so a touch left of the first star still lights
                        // one.
                        if (starNum < 1) {
                            star_num = 1;
                        } else {
                            star_num = starNum;
                        }
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (starLister != null && !intercept) {
                    // The cast truncates a fractional value that came from setStar_num if no drag
                    // has replaced it.
                    starLister.StarCallBack((int) star_num);
                }
                break;
            default:
                break;
        }


        // Returning true on ACTION_DOWN keeps the move and up events coming to this view.
        return true;
    }

    //回调接口
    public interface StarLister {
        void StarCallBack(int Star_num);
    }
}
