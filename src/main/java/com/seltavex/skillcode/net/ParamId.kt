/*
 * Serializable request carrying a single id string.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamId : Serializable {
    var id:String? = ""
}
