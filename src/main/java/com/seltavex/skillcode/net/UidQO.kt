/*
 * Open serializable query object holding one nullable uid, empty by default.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

open class UidQO : Serializable {
    var uid:String? = ""
}
