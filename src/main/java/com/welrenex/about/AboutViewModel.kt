/*
 * Backs the about screen: a version label, a back action that pops navigation from the clicked
 * view, a store link, and three handlers that open fixed web documents in WebActivity. The titles
 * are "user agreement", "privacy agreement" and "user conduct rules". Each handler takes a View so
 * that it fits data-binding click signatures.
 */
package com.welrenex.about

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appPopBackStack
import com.welrenex.web.WebActivity
import com.blankj.subutil.util.AppStoreUtils
import com.blankj.utilcode.util.AppUtils
import javax.inject.Inject

class AboutViewModel @Inject constructor() : ViewModel() {
    /**
     * Recomputed on every read; for example, version name "1.2.0" gives "V1.2.0".
     */
    val version: String
        get() = "V" + AppUtils.getAppVersionName()


    fun back(view: View) {
        view.appPopBackStack()
    }


    fun gotoStore(view: View) {
        AppStoreUtils.openStore()
    }

    fun userAgreement(view: View) {
        WebActivity.open("https://docs.example/yonghuxieyi.html", "用户协议")
    }

    fun userPrivacy(view: View) {
        WebActivity.open("https://docs.example/yinsixieyi.html", "隐私协议")
    }

    fun userBehavior(view: View) {
        WebActivity.open("https://docs.example/xinweiguifan.html", "用户行为规范")
    }
}
