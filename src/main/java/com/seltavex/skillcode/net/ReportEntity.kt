/*
 * Selectable text item; FeedBackActivity keeps exactly one of them selected.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ReportEntity : Serializable {
    var text:String? = ""
    var isSelect:Boolean = false
}
