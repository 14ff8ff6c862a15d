/*
 * Exposes a JoinActionBean to a signed-up user row. A joinType of "1" fills the first label and
 * empties the second, and any other value does the reverse, so exactly one of the two labels
 * shows.
 */
package com.welrenex.dynamic.show

import androidx.lifecycle.MutableLiveData
import com.welrenex.base.rundb.bean.JoinActionBean

class SignUserViewModel(val userBean: JoinActionBean) {
    val tagShow = MutableLiveData(true)
    fun getIcon(): String {
        return "${userBean.avatar}"
    }

    fun getName(): String {
        return "${userBean.userName}"
    }

    fun getHddr(): String {
        return if (userBean.joinType == "1") "活动达人" else ""
    }

    fun getYbm(): String {
        return if (userBean.joinType == "1") "" else "已报名"
    }

    /**
     * A sex value that is not an integer, such as an empty string, becomes 0; "2" gives 2.
     */
    fun getSex(): Int {
        return userBean.sex.toIntOrNull() ?: 0
    }

    fun getW(): String {
        return ""
    }
}
