/*
 * Serializable request with a mobile number and a oneCode.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class SmsLoginQQ : Serializable {
    var mobile:String? = ""
    var oneCode:String? = ""
}
