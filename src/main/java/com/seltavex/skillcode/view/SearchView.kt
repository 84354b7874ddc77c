/*
 * Callback delivering a nullable, read-only list of student entities through homeSearch.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.StuEntity

interface SearchView {
    fun homeSearch(list: List<StuEntity>?)
}
