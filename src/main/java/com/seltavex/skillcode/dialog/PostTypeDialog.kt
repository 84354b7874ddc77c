/*
 * Shows a bottom sheet with two tabs and a wheel of work-type entries. On confirm it reports a
 * code and the chosen entry text to the setListening callback. One mutable list is shared by the
 * tab handlers, which refill it and rebuild the wheel adapter, and by the confirm handler, which
 * reads it at the wheel's current index. The type field records the active tab, 0 for
 * tv_school_type and 1 for tv_social_type, and it decides how an entry maps to a code.
 */
package com.seltavex.skillcode.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.lib.WheelView
import com.seltavex.skillcode.R

class PostTypeDialog(context: Context) : Dialog(context, R.style.DialogBottomStyle) {

    /**
     * Public, written by initView and the tab handlers, and read only when confirm is tapped.
     */
    var type : Int = 0

    private lateinit var listener : (String, String) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_post_type)

        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window!!.attributes = params

        initView()
    }

    private fun initView() {
        // The initial contents match the school tab's list, which is selected below.
        val list = mutableListOf<String>("实习", "全职", "兼职")
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
            // maps the selected type and entry to its code
            listener.invoke(
                if (type == 0) {
                    // Each branch looks up the wheel index in the current list. For example, with
                    // type 0 and the wheel on index 1, the entry is "全职" and the code is "3",
                    // while the same entry on the social tab gives "1".
                    if (list[findViewById<WheelView>(R.id.options1).getCurrentItem()] == "实习") {
                        "2"
                    } else
                        if (list[findViewById<WheelView>(R.id.options1).getCurrentItem()] == "全职") {
                            "3"
                        } else {
                            "4"
                        }
                } else {
                    // On tab 1 the list holds two entries, so anything other than "全职" gives "0".
                    if (list[findViewById<WheelView>(R.id.options1).getCurrentItem()] == "全职") {
                        "1"
                    } else {
                        "0"
                    }
                },
                list[findViewById<WheelView>(R.id.options1).getCurrentItem()])
        }
        // The school tab starts selected with type 0, which matches the initial three-entry list.
        findViewById<TextView>(R.id.tv_school_type).setSelected(true)
        type = 0
        findViewById<TextView>(R.id.tv_school_type).setOnClickListener {
            findViewById<TextView>(R.id.tv_school_type).setSelected(true)
            findViewById<TextView>(R.id.tv_social_type).setSelected(false)
            type = 0
            // The list is cleared and refilled in place rather than replaced, because the confirm
            // handler reads this same list object.
            list.clear()
            list.add("实习")
            list.add("全职")
            list.add("兼职")
            // A new adapter is set after each refill so the wheel shows the new entries.
            findViewById<WheelView>(R.id.options1).setAdapter(ArrayWheelAdapter(list))
            findViewById<WheelView>(R.id.options1).setCyclic(false)
        }
        findViewById<TextView>(R.id.tv_social_type).setOnClickListener {
            findViewById<TextView>(R.id.tv_social_type).setSelected(true)
            findViewById<TextView>(R.id.tv_school_type).setSelected(false)
            type = 1
            list.clear()
            list.add("全职")
            list.add("兼职")
            findViewById<WheelView>(R.id.options1).setAdapter(ArrayWheelAdapter(list))
            findViewById<WheelView>(R.id.options1).setCyclic(false)
        }
        findViewById<WheelView>(R.id.options1).setAdapter(ArrayWheelAdapter(list))
        findViewById<WheelView>(R.id.options1).setCyclic(false)
    }

    fun setListening(e : (String, String) -> Unit) {
        listener = e
    }

}
