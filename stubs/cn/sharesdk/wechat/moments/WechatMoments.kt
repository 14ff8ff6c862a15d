/*
 * Stand-in for ShareSDK's WechatMoments platform (cn.sharesdk.wechat.moments), which no registry here serves: only
 * its platform name is used.
 */
package cn.sharesdk.wechat.moments

class WechatMoments {
    companion object {
        const val NAME = "WechatMoments"
    }
}
