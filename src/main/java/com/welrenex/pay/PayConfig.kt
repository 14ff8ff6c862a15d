/*
 * Reads the WeChat AppId and AppSecret from ShareSDK's registered developer info, as strings.
 */
package com.welrenex.pay

import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

object PayConfig {
    fun getWxAppId(): String {
        return ShareSDK.getDevinfo(Wechat.NAME, "AppId").toString()
    }

    fun getWxSecret(): String {
        return ShareSDK.getDevinfo(Wechat.NAME, "AppSecret").toString()
    }
}
