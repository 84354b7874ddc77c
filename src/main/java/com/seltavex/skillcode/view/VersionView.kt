/*
 * Callback delivering a nullable version entity; implementers must cope with null.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.business.entity.VersionEntity

interface VersionView {
    fun getAppVersion(entity: VersionEntity?)
}
