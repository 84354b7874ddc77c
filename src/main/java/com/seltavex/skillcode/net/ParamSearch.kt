/*
 * Serializable request carrying the search content text.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamSearch : Serializable {
    var content:String? = ""
}
