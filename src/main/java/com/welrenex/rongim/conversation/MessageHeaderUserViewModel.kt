/*
 * Exposes a MatchDegree for a message header: its three show texts, the partner avatar, the cached
 * current user's avatar and a match label.
 */
package com.welrenex.rongim.conversation

import com.welrenex.repository.data.MatchDegree
import com.welrenex.user.CacheUserData

class MessageHeaderUserViewModel(val degree: MatchDegree) {
    fun getItem_0(): String? {
        return degree.showA
    }

    fun getItem_1(): String? {
        return degree.showB
    }

    fun getItem_2(): String? {
        return degree.showC
    }

    val icon_0: String?
        get() = CacheUserData.mUserBean.avatar.toString()
    val icon_1: String?
        get() = degree.avatar

    /**
     * For example, matching 85 gives "匹配度:85%".
     */
    fun getMatch_msg(): String {
        return "匹配度:" + degree.matching + "%"
    }

}
