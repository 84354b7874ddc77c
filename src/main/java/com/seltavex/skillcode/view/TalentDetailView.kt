/*
 * Callbacks for one nullable talent-student record, a position list that is never null, and
 * state-update success.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.PositionEntity
import com.seltavex.skillcode.net.TalentStuEntity

interface TalentDetailView {
    fun personnelDetails(t: TalentStuEntity?)
    fun queryPositions(list: List<PositionEntity>)
    fun updateStateSuccess()
}
