/*
 * Callback that hands its implementer a nullable, mutable list of position entities.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.PositionEntity

interface HomeView {
    fun queryPositions(list: MutableList<PositionEntity>?)
}
