/*
 * UidQO subclass adding the fullName to set.
 */
package com.seltavex.skillcode.net

class NameQQ : UidQO() {
    var fullName:String? = ""
}
