/*
 * Shows a centred confirmation dialog from the dialog_c_service layout with cancel and OK actions,
 * and only OK runs a callback. The callback must be set through setListening before OK is tapped,
 * because reading the unset lateinit listener throws.
 */
package com.seltavex.skillcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.seltavex.skillcode.R

class CServiceDialog(context: Context) : Dialog(context, R.style.DialogBottomStyle) {

    private lateinit var listener : () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_c_service)

        // The window attributes are changed after setContentView and then written back, so the
        // dialog spans the full width and wraps its content height.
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
        // The callback runs before dismiss, so the caller acts while the dialog is still showing.
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            listener.invoke()
            dismiss()
        }
    }

    fun setListening(e : () -> Unit) {
        listener = e
    }

}
