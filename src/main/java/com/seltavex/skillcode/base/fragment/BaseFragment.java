/*
 * Fragment counterpart of BaseActivity: onCreate builds the presenter and attaches the fragment as
 * its view before the parent onCreate, and onDestroy detaches it first.
 */
package com.seltavex.skillcode.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.seltavex.skillcode.base.BasePresenter;

public abstract class BaseFragment<V, P extends BasePresenter<V>> extends BaseEmptyFragment {

    /**
     * Null until onCreate runs.
     */
    protected P mPresenter;

    protected abstract P createPresenter();

    /**
     * 子类以 View 或 View? 重写均可
     */
    @Override
    protected abstract void initView(@Nullable View view);

    public FragmentActivity getLifecycleActivity() {
        // getActivity returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
