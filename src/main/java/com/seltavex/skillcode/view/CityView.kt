/*
 * Callback a screen implements to receive a nullable, read-only list of city entities.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.CityEntity

interface CityView {
    fun queryCity(list: List<CityEntity>?)
}
