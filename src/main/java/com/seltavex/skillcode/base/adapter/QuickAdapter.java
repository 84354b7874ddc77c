/*
 * Adapter base over BaseQuickAdapter that gives convert an empty body, so subclasses override only
 * what they bind, and passes the payload overload on unchanged to the library.
 */
package com.seltavex.skillcode.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 子类以可空的 item 重写 convert
 */
public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public QuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
    }

    @Override
    protected void convert(BaseViewHolder holder, T item, List<? extends Object> payloads) {
        super.convert(holder, item, payloads);
    }
}
