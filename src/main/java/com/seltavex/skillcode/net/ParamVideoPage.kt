/*
 * Paged video query carrying position, student, topic and file ids and a bufferTime string, with
 * page 1 of 10 by default.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamVideoPage : Serializable {
    var positionId:String? = ""
    var studentId:String? = ""
    var topicId:String? = ""
    var fileId:String? = ""
    var pageNum:Int? = 1
    var pageSize:Int? = 10
    var bufferTime:String? = ""
}
