/*
 * Shows a bottom-anchored list of string options. Tapping a row passes that string to the callback
 * from setListening and closes the dialog. The options are copied into mList at construction and
 * handed to CommonOperationAdapter when onCreate builds the view. The listener must therefore be
 * set before any row can be tapped.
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
import com.seltavex.skillcode.dialog.adapter.CommonOperationAdapter

class CommonOperationDialog(context: Context, list: List<String>?) : Dialog(context, R.style.DialogBottomStyle) {

    /**
     * Starts empty. A null or empty constructor list leaves it empty, so the list shows no rows
     * and only cancel does anything.
     */
    var mList = mutableListOf<String>()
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
            val adapter = CommonOperationAdapter()
            this.adapter = adapter
            // The tapped item is read back from the adapter by position and cast to String,
            // matching the strings given to setNewInstance below.
            adapter.setOnItemClickListener { quickAdapter, _, position ->
                val s = quickAdapter.getItem(position) as String
                listener.invoke(s)
                dismiss()
            }
            // The rows are the copied constructor strings in their original order.
            adapter.setNewInstance(mList)
        }
    }

    fun setListening(e : (String) -> Unit) {
        listener = e
    }

}
