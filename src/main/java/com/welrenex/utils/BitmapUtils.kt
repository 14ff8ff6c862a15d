/*
 * Saves a bitmap as a JPEG at quality 80 under the app's files/images folder, named after the
 * current time to the second. It then inserts the file into the MediaStore image collection and
 * broadcasts a media scan for it. IOExceptions are only printed, and the rest of the publishing is
 * skipped.
 */
package com.welrenex.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object BitmapUtils {

    /**
     * 保存方法
     */
    fun saveBitmap(bm: Bitmap, mContext: Context) {
        //指定我们想要存储文件的地址
        val targetPath = mContext.filesDir.toString() + "/images/"
        //判断指定文件夹的路径是否存在
        if (!File(targetPath).exists()) {
            File(targetPath).mkdirs()
        }
        // Two saves within the same second get the same name, and the later one overwrites the
        // earlier file.
        val saveFile: File = File(
            targetPath, "${SimpleDateFormat("yyyyMMddHHmmss").format(Date())}.jpg")
        //将要存储的图片压缩
        try {
            FileOutputStream(saveFile).use { saveImgOut ->
                //保存图片
                bm.compress(Bitmap.CompressFormat.JPEG, 80, saveImgOut)
                //刷新并关闭输出流
                saveImgOut.flush()
                saveImgOut.close()
            }
            MediaStore.Images.Media.insertImage(mContext.contentResolver, saveFile.absolutePath, saveFile.name, null)
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(saveFile)
            mContext.sendBroadcast(intent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
