/*
 * Dialog that sets the supplied view as its content when created; a View can have only one parent,
 * so each view serves a single dialog.
 */
package com.seltavex.skillcode.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * 以传入的 view 为内容的 dialog（等待框）
 */
class CustomDialog(context: Context, private val view: View, style: Int) : Dialog(context, style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
    }
}
