package com.welrenex.repository.data

import android.text.TextUtils
import android.util.Log
import com.welrenex.base.EventKey
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The user as the backend sends it (login, profile, homepage). Every field may be absent, so
 * UserBean() is the logged-out user; vipTime is the VIP end in epoch ms, 0 or null when not VIP.
 */
data class UserBean(
    val balance: String? = null,
    val money: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val avatar: String? = null,
    val userPhoto: List<String>? = null,
    val sex: String? = null,
    val birthday: String? = null,
    val age: String? = null,
    val constellation: String? = null,
    val height: String? = null,
    val vocation: String? = null,
    val position: String? = null,
    val school: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val signature: String? = null,
    val tagName: List<String>? = null,
    val phonenumber: String? = null,
    val isDone: String? = null,
    val isRealName: String? = null,
    val isSkill: String? = null,
    val isMerchant: String? = null,
    val isUpdateBir: String? = null,
    val lookNum: String? = null,
    val likeNum: String? = null,
    val beLikeNum: String? = null,
    val longitudeLatitude: String? = null,
    val token: String? = null,
    val ryToken: String? = null,
    val loginTime: String? = null,
    val lastLoginDate: String? = null,
    val vipTime: Long? = null,
) : Serializable

/**
 * Strictly later than now; a null vipTime counts as 0, so it is never VIP.
 */
fun UserBean.isVipLife():Boolean {
    return vipLifeTime() > System.currentTimeMillis()
}

fun UserBean.vipLifeTime():Long {
    return vipTime ?: 0L
}

fun UserBean.saveData() {
    val pathUserInfo = File(PathUtils.getInternalAppDataPath(), "userinfo")
    // Keep the cached tokens and login time when this bean doesn't carry them
    val ryToken = if( TextUtils.isEmpty(this.ryToken)) CacheUserData.mUserBean.ryToken else this.ryToken
    val token = if( TextUtils.isEmpty(this.token)) CacheUserData.mUserBean.token else this.token
    val loginTime = if( TextUtils.isEmpty(this.loginTime)) CacheUserData.mUserBean.loginTime else this.loginTime

    // The cache and the file both take the merged copy.
    CacheUserData.mUserBean = this.copy(
        ryToken= ryToken,
        token = token,
        loginTime= loginTime,
    )
    // On write failure, clean() deletes the file and resets the cache to an empty UserBean.
    runCatching {
        FileOutputStream(pathUserInfo).use { fos->
            ObjectOutputStream(fos).use { it.writeObject(CacheUserData.mUserBean) }
        }
    }.onFailure {
        // Could not persist: drop the stored and cached user
        CacheUserData.mUserBean.clean()
    }
    // Posted even when saving failed.
    EventKey.userEvent.post(EventKey.Message(EventKey.USER_UPDATE_VIEW))
}

/** isVipLife(bean), saveData(bean) and clean(bean) are bean.isVipLife(), bean.saveData(), bean.clean(). */
@JvmName("isVipLifeOf")
fun isVipLife(bean: UserBean) = bean.isVipLife()

/** bean.isVipLife read as a property. */
val UserBean.isVipLife @JvmName("isVipLifeProp") get() = isVipLife()

@JvmName("saveDataOf")
fun saveData(bean: UserBean) = bean.saveData()

@JvmName("cleanOf")
fun clean(bean: UserBean) = bean.clean()

/**
 * Missing, unreadable or wrong-typed data is logged and yields an empty UserBean, never null.
 */
fun readUserBean():UserBean{
    val pathUserInfo = File(PathUtils.getInternalAppDataPath(), "userinfo")
    var bean: UserBean? = null
    val result = runCatching {
        FileInputStream(pathUserInfo).use {fis->
            ObjectInputStream(fis).use { bean = it.readObject() as UserBean }
        }
    }
    result.exceptionOrNull()?.apply { Log.d("userBean","readUserBean: ",this) }
    return bean ?: UserBean()
}

/**
 * Ignores its receiver and always clears the same file and cache.
 */
fun UserBean.clean() {
    val pathUserInfo = File(PathUtils.getInternalAppDataPath(), "userinfo")
    FileUtils.delete(pathUserInfo)
    CacheUserData.mUserBean = UserBean()
}
