/*
 * Serializable request with appCode, device and platform strings.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamVersion : Serializable {
    var appCode:String? = ""
    var device:String? = ""
    var platform:String? = ""
}
