/*
 * Serializable listing query carrying queryType plus position, region, age, education, gender and
 * experience filters as strings, paged by default as page 1 of 10.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamHomePage : Serializable {
    var queryType:String? = ""//0 推荐 1 最新
    var positionId:String? = ""
    var region:String? = ""
    var minAge:String? = ""
    var maxAge:String? = ""
    var edu_type:String? = ""
    var gender:String? = ""
    var minExperience:String? = ""
    var maxExperience:String? = ""
    var pageNum:Int? = 1
    var pageSize:Int? = 10
}
