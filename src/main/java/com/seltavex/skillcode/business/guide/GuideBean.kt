package com.seltavex.skillcode.business.guide

/**
 * 引导页数据
 */
data class GuideBean(val image: Int, val title: String, val content: String)
