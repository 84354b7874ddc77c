/*
 * Callback that delivers a nullable, read-only list of major entities to its implementer.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.MajorEntity

interface MajorView {
    fun standardMajors(list: List<MajorEntity>?)
}
