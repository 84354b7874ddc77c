/*
 * Serializable pair of a file id and its cdnUrl.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class FileEntity : Serializable {
    var fileId:String? = ""
    var cdnUrl:String? = ""
}
