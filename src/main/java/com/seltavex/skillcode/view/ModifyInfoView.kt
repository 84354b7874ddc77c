/*
 * Single no-argument success callback; implementers receive no data along with it.
 */
package com.seltavex.skillcode.view

/**
 *  功能:修改用户信息
 */
interface ModifyInfoView  {
      fun success()
}
