/*
 * Stand-in for MobTech ShareSDK (cn.sharesdk.framework), which no registry here serves. No share
 * platform client (WeChat, QQ, Weibo) is installed on this device and no platform keys are
 * configured: getDevinfo answers null and Platform.share sends nothing.
 */
package cn.sharesdk.framework

import android.graphics.Bitmap

object ShareSDK {
    fun getPlatform(name: String): Platform = Platform(name)

    fun getDevinfo(platform: String, key: String): Any? = null
}

class Platform(val name: String) {
    class ShareParams {
        var imagePath: String? = null
        var imageData: Bitmap? = null
        var shareType: Int = 0
    }

    fun share(params: ShareParams?) {}

    companion object {
        const val SHARE_IMAGE = 2
    }
}
