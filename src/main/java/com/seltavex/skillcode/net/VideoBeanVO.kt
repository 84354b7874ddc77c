/*
 * Serializable video card data: person, school and topic details plus a nullable VideoEntity.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class VideoBeanVO : Serializable {
    var name:String? = ""
    var age:String? = ""
    var avatarUrl:String? = ""
    var schoolName:String? = ""
    var majorName:String? = ""
    var topicName:String? = ""
    var video:VideoEntity? = null
}
