/*
 * Serializable request holding a mobile number and a codeType that defaults to 1.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class MobileCodeQQ : Serializable {
    var mobile:String? = ""
    var codeType:Int? = 1
}
