/*
 * Serializable triple of positionId, studentId and positionType strings.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamPositionState : Serializable {
    var positionId:String? = ""
    var studentId:String? = ""
    var positionType:String? = ""
}
