/*
 * Stand-in for ShareSDK's SinaWeibo platform (cn.sharesdk.sina.weibo), which no registry here serves: only
 * its platform name is used.
 */
package cn.sharesdk.sina.weibo

class SinaWeibo {
    companion object {
        const val NAME = "SinaWeibo"
    }
}
