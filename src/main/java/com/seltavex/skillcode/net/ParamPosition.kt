/*
 * UidQO subclass adding a positionId and an integer deliveryType.
 */
package com.seltavex.skillcode.net

class ParamPosition : UidQO() {
    var positionId:String? = ""
    var deliveryType:Int? = 0
}
