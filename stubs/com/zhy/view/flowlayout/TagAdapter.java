// Stand-in for hongyang FlowLayout (com.zhy.view.flowlayout), not served: only the members skillcode calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * The layout reads items by position, and notifyDataChanged runs the callback the layout
 * registered, doing nothing if none is set.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private Runnable onChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (onChanged != null) onChanged.run();
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    View viewAt(FlowLayout parent, int position) {
        return getView(parent, position, getItem(position));
    }
}
