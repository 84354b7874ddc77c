/*
 * Shows a bottom-anchored list of LabelVo rows, reusing the dialog_common_operation layout, with
 * PositionOperationAdapter drawing each row. Tapping an enabled row hands its text to the
 * setListening callback and closes the dialog. Tapping a disabled row does nothing and leaves the
 * dialog open. The labels are copied into mList at construction and set on the adapter in
 * onCreate.
 */
package com.seltavex.skillcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.skillcode.R
import com.seltavex.skillcode.dialog.adapter.PositionOperationAdapter
import com.seltavex.skillcode.net.LabelVo

class PositionOperationDialog(context: Context, list: List<LabelVo>?) : Dialog(context, R.style.DialogBottomStyle) {

    /**
     * Null or empty input leaves this empty, so the list shows no rows and only cancel works.
     */
    var mList = mutableListOf<LabelVo>()
    init {
        if (!list.isNullOrEmpty()) {
            mList.addAll(list)
        }
    }

    private lateinit var listener : (String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_operation)

        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params

        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val adapter = PositionOperationAdapter()
            this.adapter = adapter
            // The tapped row is read back from the adapter by position and cast to LabelVo,
            // matching the items passed to setNewInstance.
            adapter.setOnItemClickListener { quickAdapter, _, position ->
                val s = quickAdapter.getItem(position) as LabelVo
                // only enabled entries can be picked
                if (s.enabled) {
                    // Only the label's text reaches the caller, not the LabelVo itself.
                    listener.invoke(s.text)
                    dismiss()
                }
            }
            adapter.setNewInstance(mList)
        }
    }

    fun setListening(e : (String) -> Unit) {
        listener = e
    }

}
