/*
 * Stand-in for MobTech ShareSDK (cn.sharesdk.framework), which no registry here serves. No share
 * platform client (WeChat, QQ, Weibo) is installed on this device and no platform keys are
 * configured: getDevinfo answers null, and Platform.share hands the image (imagePath) to the
 * system share sheet (ACTION_SEND chooser), through the app's FileProvider when the manifest has one.
 */
package cn.sharesdk.framework

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import java.io.File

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

    fun share(params: ShareParams?) {
        val file = File(params?.imagePath ?: return)
        val context: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
        val authority = providers?.firstOrNull {
            runCatching { FileProvider::class.java.isAssignableFrom(Class.forName(it.name)) }.getOrDefault(false)
        }?.authority?.substringBefore(';')
        val uri = authority?.let { runCatching { FileProvider.getUriForFile(context, it, file) }.getOrNull() } ?: Uri.fromFile(file)
        val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    companion object {
        const val SHARE_IMAGE = 2
    }
}
