/*
 * Login result holding the token and a nested AuthUserInfo with a uid and an integer identity.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class TokenBean : Serializable {
    var token:String? = ""
    var authUserInfo:AuthUserInfo? = null

    class AuthUserInfo : Serializable {
        var uid:String? = ""
        var identity:Int? = 0
    }
}
