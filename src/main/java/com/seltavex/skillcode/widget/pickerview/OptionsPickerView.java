/*
 * Builds a bottom dialog with up to three WheelViews filled from lists; the Builder supplies the
 * button texts, the title and the listener that gets the wheel indices on submit. setNPicker fills
 * each wheel on its own and hides a wheel given null, while the two-list setPicker ties wheel two
 * to wheel one through linkedItems and an item-selected listener.
 */
package com.seltavex.skillcode.widget.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.seltavex.skillcode.R;

import java.util.List;

/**
 * 条件选择器：一到三个滚轮，可联动（第二个滚轮随第一个变化）或各自独立
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<List<T>> linkedItems;

    private OptionsPickerView(Builder builder) {
        super(builder.context, R.layout.pickerview_options_custom);
        wv1 = (WheelView) findViewById(R.id.options1);
        wv2 = (WheelView) findViewById(R.id.options2);
        wv3 = (WheelView) findViewById(R.id.options3);
        ((TextView) findViewById(R.id.btnCancel)).setText(builder.cancelText);
        ((TextView) findViewById(R.id.btnSubmit)).setText(builder.submitText);
        ((TextView) findViewById(R.id.tvTitle)).setText(builder.titleText);
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // All three indices are passed even when a wheel is hidden, so the listener has to
            // know which wheels were filled.
            builder.listener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), v);
            dismiss();
        });
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** 联动：第二个滚轮显示第一个滚轮当前项的子列表 */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        // setNPicker clears linkedItems, so it is assigned after that call; an empty outer list
        // leaves wheel two hidden.
        setNPicker(options1Items, options2Items.isEmpty() ? null : options2Items.get(0), null);
        linkedItems = options2Items;
        // setNPicker does not remove this listener later, but followFirst returns at once after
        // linkedItems is cleared.
        wv1.setOnItemSelectedListener(this::followFirst);
    }

    /** 各滚轮独立，为 null 的列表隐藏其滚轮 */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linkedItems = null;
        setWheel(wv1, options1Items);
        setWheel(wv2, options2Items);
        setWheel(wv3, options3Items);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        wv1.setCurrentItem(option1);
        // Wheel two's list is reloaded before option2 is set, so that index refers to the sublist
        // of option1; unlinked, followFirst does nothing.
        followFirst(option1);
        wv2.setCurrentItem(option2);
    }

    private void followFirst(int index) {
        if (linkedItems == null) {
            return;
        }
        // index must lie within linkedItems: 2 with two outer lists throws
        // IndexOutOfBoundsException.
        List<T> items = linkedItems.get(index);
        wv2.setAdapter(new ArrayWheelAdapter<>(items));
        // Keeps wheel two's index inside the new list: index 4 with a 3-item list becomes 2, and
        // an empty list gives max(0, -1) = 0.
        wv2.setCurrentItem(Math.max(0, Math.min(wv2.getCurrentItem(), items.size() - 1)));
    }

    private void setWheel(WheelView wheel, List<T> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items != null) {
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
            wheel.setCyclic(false);
            wheel.setCurrentItem(0);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText = "取消";
        private String submitText = "确定";
        private String titleText = "";

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /** 应用中的选项都是文字 */
        public OptionsPickerView<String> build() {
            // Each build creates a new dialog from the Builder's current texts, and the submit
            // handler keeps a reference to the Builder.
            return new OptionsPickerView<>(this);
        }
    }
}
