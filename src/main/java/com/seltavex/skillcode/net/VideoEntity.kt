/*
 * Serializable video item: file id, URL, cover image and name.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class VideoEntity : Serializable {
    var fileId:String = ""
    var url:String = ""
    var cover_img:String = ""
    var videoName:String = ""
}
