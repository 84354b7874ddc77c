// Stand-in for LoadSir 1.3.8 (com.kingja.loadsir), not served: only the members skillcode calls.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final LoadSir loadSir;
    private final View content;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener listener;
    private final Map<Class<?>, View> views = new HashMap<>();

    LoadService(LoadSir loadSir, View content, Callback.OnReloadListener listener) {
        this.loadSir = loadSir;
        this.content = content;
        this.listener = listener;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (loadSir.defaultCallback != null) showCallback(loadSir.defaultCallback);
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        show(content);
    }

    /**
     * This stub changes views on the calling thread; LoadSir posts calls from other threads to the
     * main thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View view = views.get(callback);
        if (view == null) {
            for (Callback c : loadSir.callbacks) {
                if (c.getClass() == callback) view = c.createView(loadLayout.getContext(), loadLayout, listener);
            }
            if (view == null) throw new IllegalArgumentException(callback + " is not registered with LoadSir");
            views.put(callback, view);
            loadLayout.addView(view);
        }
        show(view);
    }

    private void show(View shown) {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            // Content is always hidden under a callback here, while LoadSir keeps it visible when
            // the callback's getSuccessVisible is true.
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
