/*
 * Uploads a list of local files to Qiniu storage as a WorkManager job and returns their public
 * links. It first fetches an upload token through Retrofit on a coroutine, handing the reply back
 * over a one-slot blocking queue. Each file is stored under a random UUID key, and images other
 * than GIFs are compressed first. Two concurrent maps hold per-key progress and per-index links,
 * and the worker polls them, updating a notification, until their sizes match.
 */
package com.welrenex.work

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiHost
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import id.zelory.compressor.Compressor
import io.karn.notify.Notify
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.UUID
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class UpFileWork(val context: Context, val params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val files = params.inputData.getStringArray("files")
        // Passing null posts a new notification at 0%, and the returned id is reused for progress
        // updates and the final cancel.
        val id = createNotify(null, 0)

        // Fetch the upload token on a coroutine and wait up to one second for it
        val token = runCatching {
            // The coroutine puts exactly one reply here, real or placeholder, and the poll waits
            // at most 1000 ms before yielding null.
            val blockingQueue = ArrayBlockingQueue<HttpResp<String>>(1)

            GlobalScope.launch {
                val httpClient = ApiService.createHttpClient(30, 30, 30)

                httpClient.connectionPool.evictAll()

                val build = Retrofit.Builder()
                        .client(httpClient)
                        .baseUrl("https://services-api.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiAuthService::class.java)

                runCatching {
                    val upLoadToken = build.getUpLoadToken().check()
                    BaseIntercept.httpResq(upLoadToken)
                    blockingQueue.put(upLoadToken)
                }.onFailure {
                    // The placeholder has code 0, so a failed request wakes the poll at once and
                    // ends with err 2 rather than waiting for the timeout.
                    blockingQueue.put(HttpResp(0, "app请求失败", false, ""))
                }
            }

            blockingQueue.poll(1000, TimeUnit.MILLISECONDS)
        }.getOrNull()

        // err 1 means no reply arrived in time, and err 2 means the reply's code was not 200.
        if (token == null) {
            return Result.failure(Data.Builder().putInt("err", 1).build())
        }
        if (token.code != 200) {
            return Result.failure(Data.Builder().putInt("err", 2).build())
        }
        // Qiniu reports progress as a fraction that is later multiplied by 100 for the
        // notification.
        val options = UploadOptions(null, null, false, { key, percent ->
            if (key != null) upPro[key] = percent
        }, null)
        files?.forEachIndexed { i, file ->
            if (ImageUtils.isImage(file)) {
                if (ImageUtils.getImageType(file) == ImageUtils.ImageType.TYPE_GIF) {
                    upFile(file, token, options) {
                        val image = ImageUtils.getSize(file)
                        upFileLink[i] = "https://picture.example/${it}?w=${image[0]}&h=${image[1]}"
                    }
                } else {
                    // Compressor.compress is a suspend function, so the worker thread blocks until
                    // the compressed copy exists, while the link size is read from the original
                    // file.
                    runBlocking {
                        val compress = Compressor.compress(Utils.getApp(), File(file))
                        upFile(compress.absolutePath, token, options) {
                            val image = ImageUtils.getSize(file)
                            upFileLink[i] = "https://picture.example/${it}?w=${image[0]}&h=${image[1]}"
                        }
                    }
                }
            } else {
                upFile(file, token, options) {
                    upFileLink[i] = ("https://picture.example/" + it)
                }
            }
        }

        // upPro gains an entry per started upload and loses it on failure, while upFileLink gains
        // one per success. With three files and one failure, both reach 2 and the loop ends.
        while (upPro.size != upFileLink.size) {
            createNotify(id, (upPro.values.sum() / upPro.size * 100).toInt())
            SystemClock.sleep(300)
        }


        val fileLink = ArrayList<String>()
        // Sorting by file index keeps the links in input order, and failed files are left out.
        upFileLink.toSortedMap().forEach { (_, u) ->
            fileLink.add(u)
        }
        Notify.cancelNotification(context, id)
        val builder = Data.Builder()
        // The input data is copied so that later work sees the original "files" next to
        // "fileLinks".
        builder.putAll(params.inputData)
        builder.putStringArray("fileLinks", fileLink.filter { !it.isNullOrEmpty() }.toTypedArray())
        return Result.success(builder.build())
    }

    /**
     * Maps each upload key to its progress fraction.
     */
    private val upPro: MutableMap<String, Double> = ConcurrentHashMap()

    internal fun upFile(file: String, tokenData: HttpResp<String>, options: UploadOptions, call: (key: String) -> Unit) {
        val fileExtension = FileUtils.getFileExtension(file)
        // For example, this produces a UUID plus ".jpg", or a bare UUID when the file has no
        // extension.
        val key = UUID.randomUUID().toString() + if (TextUtils.isEmpty(fileExtension)) "" else ".$fileExtension"
        upPro[key] = 0.0
        // On failure the key is removed, so the wait loop no longer expects a link for it.
        UploadManager(ApiHost.uploadConfig()).put(File(file), key, tokenData.data, { k, info, _ ->
            if (info != null && info.isOK) call.invoke(k) else upPro.remove(key)
        }, options)
    }

    /**
     * Maps each input file's index to its public link.
     */
    internal val upFileLink: MutableMap<Int, String> = ConcurrentHashMap()

    /**
     * The pre argument is a percentage from 0 to 100, and a non-null id updates the existing
     * notification.
     */
    private fun createNotify(notifyId: Int?, pre: Int): Int {
        return Notify
                .with(context)
                .asTextList {
                    it.setLines(mutableListOf("上传文件"))
                }.progress {
                    it.setShowProgress(true)
                    it.setEnablePercentage(true)
                    it.setProgressPercent(pre)
                }
                .show(notifyId)
    }

}
