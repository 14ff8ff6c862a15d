/*
 * Lets the user pick images from the device through the current top activity, optionally crop them
 * square, and upload them to object storage with a token fetched over HTTP. Picking and cropping
 * set a one-shot LifeCall on the top BaseActivity and then start an activity for result, so each
 * new call replaces any listener already set on that activity. Picked files are copied into a
 * "cache" folder under the external app cache. The upload helpers turn each stored key into a
 * public image URL and hand it to a callback or join the URLs with commas.
 */
package com.welrenex.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.activity.result.contract.ActivityResultContracts

import com.welrenex.base.BaseActivity
import com.welrenex.easyphotos.GlideEngine
import com.welrenex.image.PreViewActivity
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiHost
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ContextUtils {

    const val PATH_CUT = 1
    const val PATH_IMG = 2

    /**
     * Returns without doing anything if the top activity is not a BaseActivity. The callback is
     * skipped on cancel, on a missing URI and when the stream cannot be opened.
     */
    fun getPicture(callBack: (String) -> Unit) {
        val activity = ActivityUtils.getTopActivity() as BaseActivity? ?: return
        activity.baseLifeCall = object : BaseActivity.LifeCall() {
            override fun onActivityResult(
                act: BaseActivity,
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ) {
                // The listener clears itself before checking the result, so any result ends it,
                // even a cancel or one with another request code.
                act.baseLifeCall = null
                // 1000 matches the request code passed to startActivityForResult below.
                if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
                    val uri = data?.data ?: return
                    // Each pick is copied to a cache file of its own, so a caller that keeps
                    // several paths (the report form's pictures) keeps every pick.
                    val file = File(getCacheDir(), "picture_${UUID.randomUUID()}.png")
                    // A failed open, such as a revoked permission, becomes null, so nothing is
                    // written and the callback is not called.
                    val input = runCatching {
                        activity.contentResolver.openInputStream(uri)
                    }.getOrNull()
                    input?.use {
                        FileIOUtils.writeFileFromIS(file, it)
                        callBack(file.absolutePath)
                    }
                }
            }
        }
       activity.startActivityForResult(
            ActivityResultContracts.GetContent().createIntent(activity, "image/*"), 1000
        )

    }

    /**
     * Any failure while building the client or fetching the token ends the coroutine silently, and
     * the callback never runs. Each upload is stored under a random UUID ".png" key.
     */
    fun onlyUpImage(path: String, callBack: (String) -> Unit) {
        GlobalScope.launch {
            val auth = runCatching {
                ApiService.createHttpClient(
                    connectTimeout = 30L,
                    readTimeout = 30L, writeTimeout = 30L
                ).run {
                    // Drops idle pooled connections so the token request opens a new connection.
                    connectionPool.evictAll()
                    Retrofit.Builder()
                        .client(this)
                        .baseUrl("https://upload.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create()).build()
                        .create(ApiAuthService::class.java)
                }.getUpLoadToken()
            }.getOrElse {
                return@launch
            }
            val builder = UploadManager(ApiHost.uploadConfig())
            builder.put(
                path,
                "${UUID.randomUUID()}.png", auth.data,
                { key, info, res ->
                    if (info.response != null)
                        // The URL is built from the "key" field of the storage response, and the
                        // callback runs only when a response body is present.
                        callBack("https://images.example/${info.response.getString("key")}")
                },
                null
            )

        }
    }

    /**
     * Returns "" if the token cannot be fetched. Otherwise it uploads each non-empty path in turn
     * with a blocking syncPut and joins the resulting URLs with commas. Uploads without a response
     * are dropped. For example, ["a.png", "", "b.png"] with both uploads succeeding gives
     * "url1,url2", and an empty array gives "".
     */
    suspend fun onlyUpImageAsync(path: Array<String>): String {
        val auth = runCatching {
            ApiService.createHttpClient(
                connectTimeout = 30L,
                readTimeout = 30L, writeTimeout = 30L
            ).run {
                connectionPool.evictAll()
                Retrofit.Builder()
                    .client(this)
                    .baseUrl("https://upload.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiAuthService::class.java)
            }.getUpLoadToken()
        }.getOrElse {
            return ""
        }
        val uri = mutableListOf<String>()
        path.forEach {
            if (!TextUtils.isEmpty(it)) {
                UploadManager(ApiHost.uploadConfig()).syncPut(
                    it,
                    "${UUID.randomUUID()}.png", auth.data, null
                ).run {
                    if (response != null)
                        uri.add("https://images.example/${response.getString("key")}")
                }
            }
        }
        return uri.joinToString(",")
    }

    /**
     * Chains picking, cropped by default, into onlyUpImage, so the callback receives the remote
     * URL instead of a local path.
     */
    fun upImage(isCut: Boolean = true, callBack: (String) -> Unit) {
        val up = { path: String ->
            onlyUpImage(path, callBack)
        }
        if (isCut) {
            getCutPicture(up)
        } else
            getPicture(up)
    }

    /**
     * The file names are fixed, so each crop overwrites the previous temp_cut.png. An unknown type
     * maps to "temp".
     */
    fun getPath(type: Int): File {
        return when (type) {
            PATH_CUT -> File(getCacheDir(), "temp_cut.png")
            PATH_IMG -> File(getCacheDir(), "temp_picture.png")
            else -> File(getCacheDir(), "temp")
        }
    }

    /**
     * Sends the picked copy to UCrop with a 1:1 aspect ratio and a result capped at 500×500,
     * writing the output to the fixed cut file.
     */
    fun getCutPicture(callBack: (String) -> Unit) {
        val activity = ActivityUtils.getTopActivity() as BaseActivity? ?: return
        val file = getPath(PATH_CUT)
        getPicture { path ->
            UCrop.of(Uri.fromFile(File(path)), Uri.fromFile(file))
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(500, 500)
                .start(activity)
            // This listener is set only after the crop starts, because getPicture's listener has
            // already cleared itself. It passes on the crop path only for REQUEST_CROP with
            // RESULT_OK.
            activity.baseLifeCall = object : BaseActivity.LifeCall() {
                override fun onActivityResult(
                    act: BaseActivity,
                    requestCode: Int,
                    resultCode: Int,
                    data: Intent?
                ) {
                    act.baseLifeCall = null
                    if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
                        callBack(file.absolutePath)
                    }
                }
            }
        }
    }


    /**
     * If a plain file already has the name "cache", it is deleted so the folder can be created in
     * its place.
     */
    private fun getCacheDir(): String {
        val file = File(PathUtils.getExternalAppCachePath(), "cache")
        if (file.exists() && file.isFile) {
            FileUtils.delete(file)
        }
        FileUtils.createOrExistsDir(file)
        return file.absolutePath
    }

    /**
     * count caps how many photos can be selected. The callback runs only for a non-null result,
     * and cancel is ignored.
     */
    fun easyPhoto(context: Activity, count: Int = 1, callBack: (ArrayList<Photo>) -> Unit) {
        EasyPhotos.createAlbum(
            context,
            true,
            false,
            GlideEngine.getInstance()
        ).setFileProviderAuthority("${Utils.getApp().packageName}.utilcode.fileprovider")
            .setCount(count)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    photos?.let(callBack)
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * Opens the preview at index select over srcs, and does nothing when there is no top activity.
     */
    fun preView(select: Int, vararg srcs: String) {
        val context = ActivityUtils.getTopActivity() ?: return
        PreViewActivity.open(context, select, *srcs)
    }
}
