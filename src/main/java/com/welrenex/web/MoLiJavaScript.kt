package com.welrenex.web

import android.webkit.JavascriptInterface
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ToastUtils

class MoLiJavaScript {
    @JavascriptInterface
    fun userId(): String {
        return CacheUserData.mUserBean.userId.toString()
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
