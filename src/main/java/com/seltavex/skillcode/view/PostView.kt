/*
 * Callbacks delivering one nullable position's details and an argument-free success signal.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.PositionEntity

interface PostView {
    fun positionDetails(t:PositionEntity?)
    fun success()
}
