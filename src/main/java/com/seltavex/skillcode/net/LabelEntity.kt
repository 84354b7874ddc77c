/*
 * Serializable label text with a selection flag, initially unselected.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class LabelEntity : Serializable {
    var text:String? = ""
    var isSelect:Boolean = false
}
