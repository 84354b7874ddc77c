/*
 * Paged search request with content, a bufferTime string and page 1 of 10 by default.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamSearchPage : Serializable {
    var content:String? = ""
    var pageNum:Int? = 1
    var pageSize:Int? = 10
    var bufferTime:String? = ""
}
