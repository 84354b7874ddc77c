// Stand-in for LoadSir 1.3.8 (com.kingja.loadsir), not served: only the members skillcode calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    protected abstract int onCreateView();

    public View createView(Context context, ViewGroup parent, final OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        // Unlike LoadSir, a null listener throws here, and onReloadEvent cannot consume the click.
        view.setOnClickListener(listener::onReload);
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
