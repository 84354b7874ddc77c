/*
 * Position-list callback; the list handed over is mutable and may be null.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.PositionEntity

interface PostManagerView {
    fun queryPositions(list: MutableList<PositionEntity>?)

}
