/*
 * Callbacks delivering one nullable talent entity and a nullable, read-only list of position
 * entities.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.net.TalentEntity

interface TalentView {
    fun personnelData(t: TalentEntity?)
    fun queryPositions(list: List<PositionEntity>?)
}
