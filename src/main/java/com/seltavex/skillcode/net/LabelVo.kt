/*
 * Operation label with non-null text and an enabled flag, rendered by PositionOperationAdapter.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class LabelVo : Serializable {
    var text:String = ""
    var enabled:Boolean = false
}
