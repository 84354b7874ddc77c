/*
 * Callback delivering one nullable organisation info object; implementers must handle null.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.OrgInfo

interface OrgView {
    fun queryOrgInfo(t: OrgInfo?)
}
