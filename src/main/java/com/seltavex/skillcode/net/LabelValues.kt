/*
 * Serializable pair of a display label and its value string.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class LabelValues : Serializable {
    var label:String? = ""
    var value:String? = ""
}
