/*
 * Serializable user profile: uid, name, mobile, avatar, job title, organization id and name,
 * integer identity and a hasSwitch flag.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class UserInfo : Serializable {
    var uid:String? = ""
    var fullName:String? = ""
    var mobile:String? = ""
    var avatarUrl:String? = ""
    var jobTitle:String? = ""
    var orgId:String? = ""
    var orgName:String? = ""
    var identity:Int? = 0
    var hasSwitch:Boolean = false
}
