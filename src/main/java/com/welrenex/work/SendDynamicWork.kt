/*
 * Publishes a post from a background WorkManager job. It reads the post fields from the job's
 * input data and shows a progress notification. On a coroutine it submits them, with the device
 * coordinates, through a Retrofit client built just for this call. The worker thread blocks on a
 * one-slot queue for up to ten seconds waiting for the outcome. A success toasts and posts refresh
 * events to two screens, a failure toasts an error, and the notification is then cancelled.
 */
package com.welrenex.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welrenex.base.EventKey
import com.welrenex.circle.child.vd.DynamicListViewModel
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.task.TaskFragment
import com.welrenex.utils.LocationUtils
import com.blankj.utilcode.util.ToastUtils
import io.karn.notify.Notify
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SendDynamicWork(
    context: Context,
    val params: WorkerParameters
) : Worker(context, params) {
    val context: Context = context
    var location: String = ""
    var input: String = ""
    var showRange: String = ""
    var topic: String = ""
    private var title: String = ""
    var type: String = ""
    var anonymous: String = ""
    var files: Array<String> = arrayOf<String>()


    /**
     * Fields are loaded before the notification is created because createNotify reads title and
     * input for its text. Missing keys become empty strings or an empty array.
     */
    override fun doWork(): Result {
        this.location = params.inputData.getString("location") ?: ""
        this.input = params.inputData.getString("input") ?: ""
        this.showRange = params.inputData.getString("showRange") ?: ""
        this.topic = params.inputData.getString("topic") ?: ""
        this.title = params.inputData.getString("title") ?: ""
        this.type = params.inputData.getString("type") ?: ""
        this.anonymous = params.inputData.getString("anonymous") ?: ""
        this.files = params.inputData.getStringArray("fileLinks") ?: arrayOf<String>()
        val id = createNotify(null)
        // One slot suffices because the coroutine puts exactly one response: the server's on
        // success, or a placeholder from the catch block.
        val postWorkDone = ArrayBlockingQueue<HttpResp<*>>(1)
        GlobalScope.launch {
            //创建retrofit2.client,
            val okClient = ApiService.createHttpClient(30, 30, 30)
            okClient.connectionPool.evictAll()
            val retrofit = Retrofit.Builder()
                .client(okClient)
                .baseUrl("https://dynamic.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val apiService = retrofit.create(ApiDynamicService::class.java)
            try {
                //获取网络请求
                val dynamicCall = apiService.dynamicSubmit(this@SendDynamicWork.location,this@SendDynamicWork.input,
                    files.joinToString(","),
                    LocationUtils.location.longitude.toString() + "," + LocationUtils.location.latitude.toString(),
                    this@SendDynamicWork.showRange,this@SendDynamicWork.topic,this@SendDynamicWork.type,this@SendDynamicWork.anonymous)
                val resp = check(dynamicCall)
                BaseIntercept.httpResq(resp)

                postWorkDone.put(resp)
            } catch (e: Throwable) {
                // 请求失败时放入失败结果，避免等待超时
                postWorkDone.put(HttpResp<Nothing?>(0, "app请求失败", false, null))
            }
        }
        // poll waits at most 10 * 1000 = 10000 ms. If nothing has arrived by then it yields null,
        // which is passed to state as is.
        val result = state(postWorkDone.poll(10 * 1000L, TimeUnit.MILLISECONDS))
        if(result.isSuccess){
            val data = result.getOrNull()
            ToastUtils.showShort("发布成功")
            // 通知列表刷新
            DynamicListViewModel.event.post(EventKey.REFRESH)
            // Both screens get the same refresh event, so each reloads after a successful post.
            TaskFragment.event.post(EventKey.REFRESH)
        }else{
            ToastUtils.showShort("发布失败")
        }
        // The id returned by show in createNotify identifies the notification to remove, and this
        // runs on both branches.
        Notify.cancelNotification(context, id)
        return Result.success()
    }

    /**
     * flag is handed to show, and doWork passes null. The returned id is later used to cancel the
     * notification.
     */
    private fun createNotify(flag: Int?): Int {
        return Notify
            .with(context)
            .asBigText {
                it.setTitle("发布动态中")
                it.setExpandedText(title)
                it.setBigText(input)
            }
            .show(flag)
    }
}
