/*
 * Shows a bottom sheet with a non-cyclic wheel of the strings in mlist and reports the outcome as
 * two integers. Back reports (0, 0) and confirm reports (1, selected index), so the first value
 * tells the two cases apart. Both actions dismiss after calling back.
 */
package com.seltavex.skillcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.lib.WheelView
import com.seltavex.skillcode.R

class PositionChooseDialog(context: Context, var mlist: List<String>?) : Dialog(context, R.style.DialogBottomStyle) {

    private lateinit var listener : (Int, Int) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_position_choose)

        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params

        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Back sends 0 as the first value, and the 0 that follows is not read from the wheel.
            listener.invoke(0, 0)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The index follows mlist's order; for example, with three entries and the wheel on
            // the last one, the callback gets (1, 2).
            listener.invoke(1, findViewById<WheelView>(R.id.wheelView).getCurrentItem())
            dismiss()
        }
        // The wheel adapter is built from mlist as it stands when onCreate runs.
        findViewById<WheelView>(R.id.wheelView).setAdapter(ArrayWheelAdapter(mlist))
        findViewById<WheelView>(R.id.wheelView).setCyclic(false)
    }

    fun setListening(e : (Int, Int) -> Unit) {
        listener = e
    }

}
