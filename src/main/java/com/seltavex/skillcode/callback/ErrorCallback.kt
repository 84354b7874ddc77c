/*
 * Supplies the error-state layout for the LoadSir setup registered in App.
 */
package com.seltavex.skillcode.callback

import com.kingja.loadsir.callback.Callback
import com.seltavex.skillcode.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
