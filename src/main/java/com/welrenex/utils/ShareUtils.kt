/*
 * Builds and shows ShareSDK OnekeyShare dialogs on the topmost activity, for app promotion,
 * images, plain text and links. Each entry creates a fresh OnekeyShare and sets the app name as
 * the default title. It then applies only the parts the caller supplied and optionally passes a
 * platform name. nullStr turns empty strings into null, so "" counts as not supplied.
 */
package com.welrenex.utils

import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import cn.sharesdk.onekeyshare.OnekeyShare
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

object ShareUtils {
    /**
     * Built at each share, so it carries the user signed in at that moment.
     */
    val url get() = "https://promo.example/tgxh.html?userid=${CacheUserData.mUserBean.userId}"
    val icon = "https://promo.example/images/xshdh5log.png"
    val text = "年轻人的社交生活，一款基于星座、性格匹配的陌生人社交平台"

    fun shareApp(platform: String? = null) {
        sharePager(url, icon, text, platform)
    }

    /**
     * The url serves as both the shared link and the title link; icon is passed as an image URL,
     * not a local path.
     */
    fun sharePager(url: String, icon: String, text: String, platform: String? = null) {
        val oneKeyShare = OnekeyShare()
        oneKeyShare.setTitle(AppUtils.getAppName())
        oneKeyShare.setText(text)
        oneKeyShare.setUrl(url)
        oneKeyShare.setTitleUrl(url)
        oneKeyShare.setImageUrl(icon)
        if (platform != null) {
            oneKeyShare.setPlatform(platform)
        }
        oneKeyShare.show(ActivityUtils.getTopActivity())
    }

    fun shareImg(
        bitmap: Bitmap? = null,
        path: String? = null,
        url: Uri? = null,
        title: String? = null,
        msg: String? = null,
        platform: String? = null,
    ) {
        // Empty strings become null, so title = "" keeps the app-name title set below.
        val title = nullStr(title)
        val msg = nullStr(msg)

        val oneKeyShare = OnekeyShare()
        oneKeyShare.setTitle(AppUtils.getAppName())
        // Bitmap, path and URL sources are each applied if given; nothing here chooses between
        // them when several are set.
        bitmap?.let { oneKeyShare.setImageData(it) }
        path?.let { oneKeyShare.setImagePath(it) }
        url?.let { oneKeyShare.setImageUrl(it.toString()) }
        if (title != null) {
            oneKeyShare.setTitle(title)
        }
        if (msg != null) {
            oneKeyShare.setText(msg)
        }
        if (platform != null) {
            oneKeyShare.setPlatform(platform)
        }
        oneKeyShare.show(ActivityUtils.getTopActivity())
    }

    fun shareMsg(
        title: String? = null,
        msg: String? = null,
        platform: String? = null,
    ) {
        val title = nullStr(title)
        val msg = nullStr(msg)

        val oneKeyShare = OnekeyShare()
        oneKeyShare.setTitle(AppUtils.getAppName())
        if (msg != null) {
            oneKeyShare.setText(msg)
        }
        if (title != null) {
            oneKeyShare.setTitle(title)
        }
        if (platform != null) {
            oneKeyShare.setPlatform(platform)
        }
        oneKeyShare.show(ActivityUtils.getTopActivity())
    }

    fun shareLink(
        title: String? = null,
        msg: String? = null,
        icon: String? = null,
        iconPath: String? = null,
        url: String? = null,
        platform: String? = null,
    ) {
        val title = nullStr(title)
        val msg = nullStr(msg)
        val icon = nullStr(icon)
        val iconPath = nullStr(iconPath)
        val url = nullStr(url)

        // The icon URL and the local icon path can both be set; a non-empty url sets the link and
        // the title link together.
        val oneKeyShare = OnekeyShare()
        oneKeyShare.setTitle(AppUtils.getAppName())
        if (msg != null) {
            oneKeyShare.setText(msg)
        }
        if (title != null) {
            oneKeyShare.setTitle(title)
        }
        if (icon != null) {
            oneKeyShare.setImageUrl(icon)
        }
        if (iconPath != null) {
            oneKeyShare.setImagePath(iconPath)
        }
        if (url != null) {
            oneKeyShare.setUrl(url)
            oneKeyShare.setTitleUrl(url)
        }
        if (platform != null) {
            oneKeyShare.setPlatform(platform)
        }
        oneKeyShare.show(ActivityUtils.getTopActivity())
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so both map to null.
     */
    private fun nullStr(str: String?): String? = if (TextUtils.isEmpty(str)) null else str
}
