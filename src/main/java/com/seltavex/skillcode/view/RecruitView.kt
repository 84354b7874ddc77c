/*
 * Callback delivering a nullable, read-only list of student entities to its implementer.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.StuEntity

interface RecruitView {
    fun getHomeRecommend(t: List<StuEntity>?)
}
