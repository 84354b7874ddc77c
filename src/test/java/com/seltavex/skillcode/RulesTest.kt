/*
 * Checks the pure text helpers. Phone numbers are grouped 3-4-4 after whitespace is stripped.
 * Versions compare part by part as numbers, so 1.9.9 sorts below 1.10.0 and 1.0 equals 1.0.0,
 * while null and empty sort lowest.
 */
package com.seltavex.skillcode

import com.seltavex.skillcode.utils.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class RulesTest {
    @Test
    fun phoneBlanksAndVersionOrder() {
        assertEquals(listOf("138", "138 0", "138 0000 0", "138 0000 0000"),
            listOf("138", "1380", "13800000", " 1380000\t0000").map { CommonUtil.insertBlank(it) })
        assertEquals("13800000000", CommonUtil.replaceBlank("138 0000\n0000"))
        assertEquals(listOf(1, 0, -1, 1, -1, 1),
            listOf("1.1.0" to "1.0.0", "1.0" to "1.0.0", "1.9.9" to "1.10.0", "2" to "1.99", null to "1.0", "1.0" to "").map {
                CommonUtil.compareVersion(it.first, it.second)
            })
    }
}
