/*
 * Submits a new activity post in the background. doWork reads the post fields from the worker
 * input, shows a progress notification, and runs the submit request in a coroutine with its own
 * Retrofit client. It then waits up to ten seconds for a single reply through a one-slot queue. It
 * toasts the outcome, posts a refresh event to ActionListViewModel on success, cancels the
 * notification and returns success on both branches.
 */
package com.welrenex.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welrenex.base.EventKey
import com.welrenex.circle.child.vd.ActionListViewModel
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ToastUtils
import io.karn.notify.Notify
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SendActionWork(val context: Context, val params: WorkerParameters)
    : Worker(context, params) {

    /**
     * These are fields rather than locals so that createNotify can read title and msg. doWork
     * fills them before it creates the notification.
     */
    internal var files: Array<String> = arrayOf()
    internal var title: String = ""
    internal var msg: String = ""

    override fun doWork(): Result {
        files = params.inputData.getStringArray("fileLinks") ?: arrayOf()
        title = params.inputData.getString("title") ?: ""
        msg = params.inputData.getString("content") ?: ""

        val notifyId = createNotify()

        // The coroutine puts exactly one element, either the checked response or a failure reply,
        // and doWork blocks on it below.
        val result: ArrayBlockingQueue<HttpResp<*>> = ArrayBlockingQueue(1)
        GlobalScope.launch {
            // A fresh client is built on each run, and closing its idle pooled connections means
            // the request does not reuse an old connection.
            val client = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()
            val dRetrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val dService = dRetrofit.create(ApiDynamicService::class.java)
            try {
                // Images are sent comma-joined, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg" and
                // an empty array becomes "". Any missing input string is sent as "".
                val response = dService.actionSubmit(
                    address = params.inputData.getString("address") ?: "",
                    beginTime = params.inputData.getString("beginTime") ?: "",
                    content = msg,
                    endTime = params.inputData.getString("endTime") ?: "",
                    images = files.joinToString(","),
                    longitudeLatitude = params.inputData.getString("longitudeLatitude") ?: "",
                    needMan = params.inputData.getString("needMan") ?: "",
                    needWoman = params.inputData.getString("needWoman") ?: "",
                    price = params.inputData.getString("price") ?: "",
                    topicId = params.inputData.getString("topicId") ?: "",
                    type = params.inputData.getString("type") ?: "",
                    title = title,
                    poiId = params.inputData.getString("poi") ?: ""
                ).check()
                // The response goes through BaseIntercept before it is handed to the waiting
                // thread.
                BaseIntercept.httpResq(response)
                result.put(response)
            } catch (e: Throwable) {
                // Any throwable, from the call or from check(), is turned into a failed HttpResp.
                // The waiting side then sees a failure instead of waiting out the full timeout.
                result.put(HttpResp(0, "app请求失败", false, null))
            }
        }
        // Blocks the worker thread for up to 10000 ms. On timeout poll yields null, which is what
        // state() then receives, and the coroutine keeps running.
        if (result.poll(10000, TimeUnit.MILLISECONDS).state()
                .isSuccess
        ) {
            ToastUtils.showShort("发布成功")
            ActionListViewModel.event.post(EventKey.REFRESH)
        } else {
            ToastUtils.showShort("发布失败")
        }
        // The id returned by createNotify removes the progress notification once the outcome is
        // known.
        Notify.cancelNotification(context, notifyId)
        return Result.success()
    }

    private fun createNotify(id: Int? = null): Int = Notify.with(context).asBigText {
        title = "发布活动中"
        expandedText = this@SendActionWork.title
        bigText = msg
    }.show(id)
}
