/*
 * Callback that stores a chosen post type's id and name on the publish screen, shows the name,
 * then refreshes the button state.
 */
package com.seltavex.skillcode.business.post

import android.widget.TextView
import com.seltavex.skillcode.R

internal class PostTypeListener(private val activity: PostPublishActivity) : (String?, String?) -> Unit {
	override fun invoke(id: String?, name: String?) {
		activity.recruitType = id.toString()
		activity.findViewById<TextView>(R.id.tv_type).text = name.toString()
		activity.recruitTypeStr = name.toString()
		// Runs last so that it reads the type fields just updated above.
		activity.synBtnStatus()
	}
}
