/*
 * Serializable position record. Its text fields are non-null strings, its flags and counts are
 * nullable integers, and its skill labels come as code and name lists, whereas ParamPost sends
 * them as single strings.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class PositionEntity : Serializable {
    var id:String? = ""
    var positionId:String = ""
    var positionName:String = ""
    var positionDescribe:String = ""
    var workPlace:String = ""
    var education:String = ""
    var minimumSalary:String = ""
    var maximumSalary:String = ""
    var minExperience:String = ""
    var maxExperience:String = ""
    var recruitType:Int? = 0
    var hasRelease:Int? = 0
    var hasDel:Int? = 0
    var deliveryNumber:Int? = 0
    var orgName:String? = ""
    var orgNum:String? = ""
    var industry:String? = ""
    var skillLabelCode:List<String>? = null
    var skillLabelName:List<String>? = null
}
