/*
 * Callbacks for the verification-code request outcome and for login, which delivers a nullable
 * token.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.TokenBean

interface LoginView {
    fun getVerCodeSuccess()
    fun getVerCodeFail()
    fun loginSuccess(tokenBean: TokenBean?)
}
