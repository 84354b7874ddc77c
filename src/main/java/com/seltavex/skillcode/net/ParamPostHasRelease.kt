/*
 * Body of positionHasRelease; both fields start as empty strings rather than null.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class ParamPostHasRelease : Serializable {
    var id:String? = ""
    var hasRelease:String? = ""
}
