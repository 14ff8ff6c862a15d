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

    // The cache takes the merged copy, but the file receives this bean as passed.
    CacheUserData.mUserBean = this.copy(
        ryToken= ryToken,
        token = token,
        loginTime= loginTime,
    )
    // On write failure, clean() deletes the file and resets the cache to an empty UserBean.
    runCatching {
        FileOutputStream(pathUserInfo).use { fos->
            ObjectOutputStream(fos).use { it.writeObject(this) }
        }
    }.onFailure {
        // Could not persist: drop the stored and cached user
        CacheUserData.mUserBean.clean()
    }
    // Posted even when saving failed.
    EventKey.userEvent.post(EventKey.Message(EventKey.USER_UPDATE_VIEW))
}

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
