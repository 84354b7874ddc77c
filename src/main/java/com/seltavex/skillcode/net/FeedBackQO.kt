/*
 * UidQO subclass adding the feedback topic and the content text.
 */
package com.seltavex.skillcode.net

class FeedBackQO : UidQO() {
    var fbTopic:String? = ""
    var content:String? = ""
}
