/*
 * UidQO subclass carrying a position's editable fields as strings, including its id, salary and
 * experience ranges, and its skill label codes and names.
 */
package com.seltavex.skillcode.net

class ParamPost : UidQO() {
    var id:String? = ""
    var positionName:String? = ""
    var positionDescribe:String? = ""
    var recruitType:String? = ""
    var education:String? = ""
    var workPlace:String? = ""
    var minimumSalary:String? = ""
    var maximumSalary:String? = ""
    var minExperience:String? = ""
    var maxExperience:String? = ""
    var skillLabelCode:String? = ""//逗号分隔
    var skillLabelName:String? = ""
}
