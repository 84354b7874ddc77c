/*
 * UidQO subclass adding an orgId.
 */
package com.seltavex.skillcode.net

class OrgQQ : UidQO() {
    var orgId:String? = ""
}
