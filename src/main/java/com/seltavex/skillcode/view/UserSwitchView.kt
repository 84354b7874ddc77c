/*
 * Callback passing a nullable token to its implementer through switchIdentity.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.TokenBean

interface UserSwitchView {
    fun switchIdentity(info: TokenBean?)
}
