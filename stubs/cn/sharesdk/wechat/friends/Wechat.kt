/*
 * Stand-in for ShareSDK's Wechat platform (cn.sharesdk.wechat.friends), which no registry here serves: only
 * its platform name is used.
 */
package cn.sharesdk.wechat.friends

class Wechat {
    companion object {
        const val NAME = "Wechat"
    }
}
