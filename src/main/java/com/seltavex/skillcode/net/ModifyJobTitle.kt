/*
 * UidQO subclass adding the jobTitle to set.
 */
package com.seltavex.skillcode.net

class ModifyJobTitle : UidQO() {
    var jobTitle:String? = ""
}
