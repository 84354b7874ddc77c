/*
 * Callbacks for nullable user info, a nullable uploaded-file entity, and argument-free success and
 * quit signals.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.FileEntity
import com.seltavex.skillcode.net.UserInfo

interface UserView {
    fun getUserInfo(info: UserInfo?)
    fun success()
    fun uploadFile(entity: FileEntity?)
    fun quitSuccess()
}
