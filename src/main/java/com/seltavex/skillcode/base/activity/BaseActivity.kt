/*
 * Base activity that builds its presenter through createPresenter, attaches itself as the view
 * before the parent onCreate, and detaches it in onDestroy before the parent teardown.
 */
package com.seltavex.skillcode.base.activity

import android.os.Bundle
import com.seltavex.skillcode.base.BasePresenter

abstract class BaseActivity<V, P : BasePresenter<V>> : BaseEmptyActivity() {

    protected lateinit var mPresenter: P

    protected abstract fun createPresenter(): P

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        //先创建 presenter 并绑定 view，initView/initData 中即可使用
        mPresenter = createPresenter()
        // The cast is unchecked, so a subclass must implement V itself; a mismatch fails only
        // later, when the presenter uses the view.
        mPresenter.attachView(this as V)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }
}
