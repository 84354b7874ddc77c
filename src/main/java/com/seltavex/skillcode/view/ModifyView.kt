/*
 * Callbacks reporting verification-code success or failure, plus a separate argument-free success
 * signal.
 */
package com.seltavex.skillcode.view

interface ModifyView {
    fun getVerCodeSuccess()
    fun getVerCodeFail()
    fun success()
}
