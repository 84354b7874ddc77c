/*
 * Callbacks for an argument-free success signal and for a nullable, mutable city list.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.CityEntity

interface PostPublishView {
    fun success()
    fun queryCity(t: MutableList<CityEntity>?)
}
