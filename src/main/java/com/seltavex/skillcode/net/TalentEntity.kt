/*
 * Serializable holder of nullable counts for total, written-test, interview and passed people,
 * plus pass rate as text.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class TalentEntity:Serializable {
    var deliveryNumber:Int? = 0;//总人数
    var primaryScreeningNumber:Int? = 0;//笔试人数
    var interviewNumber:Int? = 0;//面试人数
    var passNumber:Int? = 0;//通过人数
    var passingRate:String? = "";//通过率
}
