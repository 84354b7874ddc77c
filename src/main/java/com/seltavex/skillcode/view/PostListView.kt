/*
 * Callback receiving a list of position entities that is mutable and may be null.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.PositionEntity

interface PostListView {
    fun queryPositions(list: MutableList<PositionEntity>?)
}
