/*
 * Supplies the loading layout that App registers as LoadSir's default state.
 */
package com.seltavex.skillcode.callback

import com.kingja.loadsir.callback.Callback
import com.seltavex.skillcode.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
