/*
 * Serializable organization profile: names, number, address, introduction, founding date and
 * capital, legal person, industry, an image url, welfare text, a position count and a list of
 * avatar urls.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class OrgInfo : Serializable {
    var orgName:String? = ""
    var orgAllName:String? = ""
    var orgNum:String? = ""
    var orgAddress:String? = ""
    var orgSimpleIntroduce:String? = ""
    var orgEstablishTime:String? = ""
    var orgRegisteredCapital:String? = ""
    var orgLegalPerson:String? = ""
    var industry:String? = ""
    var cndUrl:String? = ""
    var orgWelfare:String? = ""//逗号分隔
    var positionNumber:Int? = 0
    var avatarUrlList:List<String>? = null
}
