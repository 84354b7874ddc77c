/*
 * Inflates a layout into a Dialog styled DialogBottomStyle, pins the window to the bottom at full
 * width, and lets subclasses look up views in that layout; show and dismiss go straight to the
 * dialog.
 */
package com.seltavex.skillcode.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.seltavex.skillcode.R;

/**
 * 从底部弹出的选择器基类
 */
public class BasePickerView {

    private final View contentContainer;
    private final Dialog dialog;

    public BasePickerView(Context context, int layoutRes) {
        // Inflating with a null parent drops the root's layout params, so the window size set
        // below decides the width.
        contentContainer = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog = new Dialog(context, R.style.DialogBottomStyle);
        dialog.setContentView(contentContainer);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
