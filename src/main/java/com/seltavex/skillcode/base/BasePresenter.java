/*
 * Holds at most one view between attachView and detachView; getView returns null once detached,
 * which isViewAttached reports.
 */
package com.seltavex.skillcode.base;

public class BasePresenter<V> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
