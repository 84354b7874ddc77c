/*
 * Full-width dialog pinned to the bottom that offers camera, gallery or cancel. The first two
 * dismiss it and then call the optional Listener, while cancel only dismisses.
 */
package com.seltavex.skillcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.seltavex.skillcode.R

class PhotoChoiceDialog(context: Context) : Dialog(context, R.style.DialogBottomStyle) {

    /**
     * Stays null until setOnListener is called; until then the camera and gallery rows just
     * dismiss.
     */
    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_photo)

        // The window attributes are changed after setContentView in onCreate, widening the dialog
        // to the screen and pinning it to the bottom.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params

        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            // Dismissing first closes the dialog before the listener runs.
            dismiss()
            listener?.takePhoto()
        }
        findViewById<TextView>(R.id.tv_gallery).setOnClickListener {
            dismiss()
            listener?.openGallery()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun setOnListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun takePhoto()
        fun openGallery()
    }
}
