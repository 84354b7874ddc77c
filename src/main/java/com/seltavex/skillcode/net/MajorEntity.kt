/*
 * Serializable label/value tree node with nullable children and a selection flag.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class MajorEntity : Serializable {
    var label:String? = ""
    var value:String? = ""
    var children:List<MajorEntity>? = null
    var isSelect:Boolean = false
}
