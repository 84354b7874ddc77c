package com.seltavex.skillcode.net

import java.io.Serializable

class ParamPostRelease2 : Serializable {
    var id:String? = ""
    var hasRelease:String? = ""
}
