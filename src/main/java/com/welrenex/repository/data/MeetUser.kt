/*
 * Mutable holder for one viewing record, with no constructor arguments or methods; outside code
 * can assign only isHiding, seeHeadimage, seeNikeName and seeNumber, while every other property
 * has a private setter.
 */
package com.welrenex.repository.data

class MeetUser {
    // 创建者
    var createBy: String? = null
        private set

    // 创建时间
    var createTime: String? = null
        private set

    var isChat: String? = null
        private set

    var isDelBeSee: String? = null
        private set

    var isDelSee: String? = null
        private set

    var isHiding: String? = null

    // 备注
    var remark: String? = null
        private set

    var searchValue: String? = null
        private set

    // 首次查看时间
    var seeFirsttime: String? = null
        private set

    // 图像
    var seeHeadimage: String? = null

    /**
     * Numeric fields start at 0 and text fields start at null until assigned.
     */
    var seeId = 0
        private set

    // 昵称
    var seeNikeName: String? = null

    // 查看次数
    var seeNumber = 0

    // 查看者id
    var seeUserId = 0
        private set

    // 更新者
    var updateBy: String? = null
        private set

    // 更新时间
    var updateTime: String? = null
        private set

    // 用户id
    var userId = 0
        private set
}
