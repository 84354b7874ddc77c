/*
 * Serializable holder of a uid, an orgId and an integer identity.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class CodeEntity : Serializable {
    var uid:String? = ""
    var orgId:String? = ""
    var identity:Int? = 0
}
