/*
 * Shows a centred exit confirmation dialog built from dialog_exit_app. Cancel closes it, and the
 * confirm button only runs the callback set through setListening.
 */
package com.seltavex.skillcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.seltavex.skillcode.R

class ExitAppDialog(context: Context) : Dialog(context, R.style.DialogBottomStyle) {

    private lateinit var listener : () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exit_app)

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
        // Unlike cancel, this handler does not dismiss, so the dialog stays showing unless the
        // callback closes it or ends its screen.
        findViewById<TextView>(R.id.btn_clear).setOnClickListener {
            listener.invoke()
        }
    }

    fun setListening(e : () -> Unit) {
        listener = e
    }

}
