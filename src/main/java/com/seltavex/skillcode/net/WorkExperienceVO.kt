/*
 * Serializable work record with company, department, time range and content, plus an expand flag
 * that starts false.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class WorkExperienceVO : Serializable {
    var companyName:String? = ""
    var department:String? = ""
    var beginTime:String? = ""
    var endTime:String? = ""
    var workContent:String? = ""
    var expand:Boolean = false
}
