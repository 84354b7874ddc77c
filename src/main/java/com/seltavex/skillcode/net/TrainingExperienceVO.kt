/*
 * Serializable training record: time span as strings, school, topic, evaluation, optional video
 * list and an expand flag.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class TrainingExperienceVO : Serializable {
    var id:String = ""
    var endTime:String = ""
    var beginTime:String = ""
    var evaluate:Int = 0
    var videoList:List<VideoEntity>? = null
    var schoolName:String = ""
    var topicName:String = ""
    var expand:Boolean = false
}
