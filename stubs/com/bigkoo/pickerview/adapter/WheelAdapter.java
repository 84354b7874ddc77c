// Stand-in for Android-PickerView 3.2.7 (com.bigkoo.pickerview), not served: only the members skillcode uses.
package com.bigkoo.pickerview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
