package com.welrenex.web

import android.webkit.JavascriptInterface
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ToastUtils

class MoLiJavaScript {
    /** Set while the page shown is of the site the app opened; only such a page gets the user id. */
    @Volatile
    var trusted = false

    @JavascriptInterface
    fun userId(): String {
        return if (trusted) CacheUserData.mUserBean.userId.toString() else ""
    }

    @JavascriptInterface
    fun shareLink(link: String) {
        ToastUtils.showShort(link)
    }

    @JavascriptInterface
    fun shareImage(link: String) {
        ToastUtils.showShort(link)
    }

    @JavascriptInterface
    fun loadData(type: String): String {
        return ""
    }
}
