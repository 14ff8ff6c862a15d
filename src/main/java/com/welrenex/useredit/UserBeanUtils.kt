/*
 * Merges the edited profile fields of a UserBean into the cached CacheUserData.mUserBean and
 * persists the result with saveData(). A null input changes nothing.
 */
package com.welrenex.useredit

import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.saveData
import com.welrenex.user.CacheUserData

object UserBeanUtils {
    fun upInfo(user:UserBean?){
        user?.let {
            // copy() keeps every unlisted field from the cached bean and takes each listed one
            // from the input, null or not. The cached instance itself is not modified here.
            CacheUserData.mUserBean.copy(
                avatar = it.avatar,
                userName = it.userName,
                signature = it.signature,
                birthday = it.birthday,
                sex = it.sex,
                height = it.height,
                vocation = it.vocation,
                position = it.position,
                school = it.school,
                province = it.province,
                city = it.city,
                district = it.district,
                tagName = it.tagName
            ).saveData()
        }
    }
}
