/*
 * UidQO subclass adding hasDel and hasRelease as strings.
 */
package com.seltavex.skillcode.net

class ParamPostRelease : UidQO() {
    var hasDel:String? = ""
    var hasRelease:String? = ""
}
