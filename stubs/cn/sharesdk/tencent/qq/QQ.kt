/*
 * Stand-in for ShareSDK's QQ platform (cn.sharesdk.tencent.qq), which no registry here serves: only
 * its platform name is used.
 */
package cn.sharesdk.tencent.qq

class QQ {
    companion object {
        const val NAME = "QQ"
    }
}
