// Stand-in for Android-PickerView 3.2.7 (com.bigkoo.pickerview), not served: only the members skillcode uses.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
