/*
 * Callback delivering a nullable, read-only list of VideoBeanVO items to its implementer.
 */
package com.seltavex.skillcode.view

import com.seltavex.skillcode.net.VideoBeanVO

interface VideoListView {
    fun getVideoList(t: List<VideoBeanVO>?)
}
