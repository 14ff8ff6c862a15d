/*
 * Process-wide singleton that holds user profile fields and lists in memory for any caller to read
 * or overwrite.
 */
package com.welrenex.user

import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.VocationName
import com.welrenex.repository.data.readUserBean

object CacheUserData {

    val sendDyImg = mutableListOf<String>()

    var birthday: String? = null
    var sex: String? = null
    var headImage: String? = null
    var shareId: String? = null
    var userPhone: String? = null
    val tags = mutableListOf<VocationName>()

    /**
     * Loaded by readUserBean() when the object is first accessed, not before, and can be
     * reassigned later.
     */
    var mUserBean = readUserBean()
}
