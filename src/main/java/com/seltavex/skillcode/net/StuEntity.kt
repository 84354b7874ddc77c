/*
 * Serializable student profile: ids, names, age, avatar, school, major, education, sessions,
 * duration, organization and position names, and a nullable list of TrainingExperienceVO.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class StuEntity : Serializable {
    var uid:String? = ""
    var positionId:String? = ""
    var name:String? = ""
    var fullName:String? = ""
    var age:String? = ""
    var avatarUrl:String? = ""
    var schoolName:String? = ""
    var majorName:String? = ""
    var education:String? = ""
    var sessions:String? = ""
    var duration:String? = ""
    var orgName:String? = ""
    var positionName:String? = ""
    var trainingExperienceVOList:List<TrainingExperienceVO>? = null
}
