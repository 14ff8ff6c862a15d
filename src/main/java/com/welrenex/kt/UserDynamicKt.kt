/*
 * Derives display data for a UserDynamic. loadConfig sets the width-to-height ratio _oneImgWH when
 * images holds exactly one entry, reading w and h from its query or, failing that, downloading a
 * small bitmap. lockName and lockIcon pick the real or anonymous name and avatar.
 */
package com.welrenex.kt

import android.net.Uri
import android.text.TextUtils
import com.welrenex.base.rundb.bean.UserDynamic
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide

fun UserDynamic.loadConfig() {
    val imgs = images?.split(",")
    val img = imgs?.firstOrNull()
    // "a.jpg" splits to one entry and is handled; "a.jpg,b.jpg" splits to two and is skipped.
    if (imgs?.size == 1 && !TextUtils.isEmpty(img)) {
        val uri = Uri.parse(img)
        var w = uri.getQueryParameter("w")?.toFloatOrNull() ?: 0f
        var h = uri.getQueryParameter("h")?.toFloatOrNull() ?: 0f
        val dur = uri.getQueryParameter("dur")?.toLongOrNull() //视频时长
        // When w or h is 0 (missing or unparsable), the image is fetched.
        if (w != 0f && h != 0f) {
            // For example w=1080 and h=1920 give 0.5625.
            _oneImgWH = w / h
        } else {
            kotlin.runCatching {
                // The suffix joins with & when the URL already has a query, otherwise with ?.
                val url = if (img.toString().contains("?")) {
                    img + "&imageView2/0/h/10"
                } else img + "?imageView2/0/h/10"
                // get() blocks, and Glide rejects it on the main thread, so this only yields a
                // ratio off the main thread.
                Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
            }.getOrNull()?.let {
                // Any failure in the download leaves _oneImgWH unchanged.
                _oneImgWH = it.width.toFloat() / it.height
            }
        }
    }
}

///匿名状态的用户名
fun UserDynamic.lockName(): String {
    // The anonymous name is used only when anonymous is "1" and anonymousStatus is not "1".
    if (anonymous != "1") return userName.toString()
    if (anonymousStatus == "1") return userName.toString()
    return anonymousName.toString()
}

///匿名状态的头像
fun UserDynamic.lockIcon(): String {
    // Same rule as lockName, choosing between avatar and anonymousImage.
    if (anonymous != "1") return avatar.toString()
    if (anonymousStatus == "1") return avatar.toString()
    return anonymousImage.toString()
}
