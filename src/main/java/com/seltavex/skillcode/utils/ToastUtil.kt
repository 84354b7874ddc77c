/*
 * Shows centered toasts through the blankj ToastUtils default maker, either as a text message or
 * as a view inflated from a layout id with the application context. Colors are passed as resource
 * ids and turned into color values through CommonUtil.getColor.
 */
package com.seltavex.skillcode.utils

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.R
import com.seltavex.skillcode.app.App

object ToastUtil {


    /**
     * 默认的短文本提示
     * @param msg
     */
    fun show(msg: String) {
        // These values match the overload's defaults, so the result is a short, centered, size-14
        // white-on-translucent toast.
        this.show(msg, 0, 0, R.color.transparent_80, R.color.white, 14, false)
    }

    /**
     * 短文本提示
     * @param msg 文本消息
     * @param x x轴偏移
     * @param y y轴偏移
     * @param bgColor
     * @param textColor
     * @param textSize
     * @param isLong 时间是否久一些
     */
    fun show(msg: String?,
             x: Int = 0,
             y: Int = 0,
             bgColor: Int = R.color.transparent_80,
             textColor: Int = R.color.white,
             textSize: Int = 14, isLong: Boolean = false) {
        // x and y shift the toast from the screen center, and every setting is applied again on
        // each call.
        ToastUtils.getDefaultMaker()
                //Toast居中显示,设置偏移
                .setGravity(Gravity.CENTER, x, y)
                //设置背景
                .setBgColor(CommonUtil.getColor(bgColor))
                //设置字体颜色
                .setTextColor(CommonUtil.getColor(textColor))
                //设置字体大小
                .setTextSize(textSize)
                //修改提示Toast显示的时间，默认是短时间
                .setDurationIsLong(isLong)
                .show(msg)
    }


    //---------------------------- 定制化UI的Toast(弹出view)，样式自定，但要注意调用的时候显示位置 -----------

    fun showView(
            layoutId: Int,
            x: Int = 0,
            y: Int = 0,
            bgColor: Int = R.color.transparent_80,
            isLong: Boolean = true) {

        // Text color and size are not set because the inflated layout supplies its own content,
        // and unlike show the duration defaults to long here.
        ToastUtils.getDefaultMaker()
                //Toast居中显示
                .setGravity(Gravity.CENTER, x, y)
                //设置背景
                .setBgColor(CommonUtil.getColor(bgColor))
                //修改提示Toast显示的时间，默认是短时间
                .setDurationIsLong(isLong)
                .show(View.inflate(App.getContext(), layoutId, null))
    }

}
