/*
 * UidQO subclass adding a mobile number and a oneCode.
 */
package com.seltavex.skillcode.net

class MobileQQ : UidQO() {
    var mobile:String? = ""
    var oneCode:String? = ""
}
