/*
 * UidQO subclass adding the new avatarUrl and its fileId.
 */
package com.seltavex.skillcode.net

class ModifyAvatar : UidQO() {
    var avatarUrl:String? = ""
    var fileId:String? = ""
}
