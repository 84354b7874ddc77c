/*
 * Serializable education record with school, college, time range and study content, plus an expand
 * flag that starts false.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class StudentEducationalEntity : Serializable {
    var schoolName:String? = ""
    var collegeName:String? = ""
    var beginTime:String? = ""
    var endTime:String? = ""
    var studyContent:String? = ""
    var expand:Boolean = false
}
