/*
 * Shows a centred dialog that clears the app cache when confirmed; cancel only closes it.
 * Confirming does not depend on a listener: it dismisses, calls CacheUtil.clearAllCache with the
 * dialog's context, then shows a short toast.
 */
package com.seltavex.skillcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.seltavex.skillcode.R
import com.seltavex.skillcode.utils.CacheUtil

class ClearCacheDialog(context: Context) : Dialog(context, R.style.DialogBottomStyle) {

    private lateinit var listener : (Int) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_clear_cache)

        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window!!.attributes = params

        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // Dismissing happens before the cache is cleared. The clear runs on the click thread, and
        // the success toast is shown as soon as the call returns, whatever it did.
        findViewById<TextView>(R.id.btn_clear).setOnClickListener {
            dismiss()
            CacheUtil.clearAllCache(context)
            ToastUtils.showShort("缓存清除成功")
        }
    }

    fun setListening(e : (Int) -> Unit) {
        listener = e
    }

}
