/*
 * Callback delivering a nullable, read-only list of student entities through stuList.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.StuEntity

interface TalentListView {
    fun stuList(list: List<StuEntity>?)
}
