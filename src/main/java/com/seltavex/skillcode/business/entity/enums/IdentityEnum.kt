package com.seltavex.skillcode.business.entity.enums

/**
 * 人才页的五个阶段（tab），deliveryType 为后台的投递状态
 */
enum class IdentityEnum(val deliveryType: Int) {
    DELIVERED(2),   //已投递
    SCREENED(3),    //已初筛
    INTERVIEW(4),   //面试中
    PASSED(5),      //已通过
    NOT_PASSED(6)   //未通过
}
