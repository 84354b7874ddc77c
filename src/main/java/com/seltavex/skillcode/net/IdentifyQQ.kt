/*
 * UidQO subclass adding an identity, held here as a string.
 */
package com.seltavex.skillcode.net

class IdentifyQQ : UidQO() {
    var identity:String? = ""
}
