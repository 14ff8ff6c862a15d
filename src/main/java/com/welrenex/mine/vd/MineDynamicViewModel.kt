/*
 * Backs one dynamic row and opens a more-actions dialog for it. Each chosen action starts a
 * coroutine that builds a new OkHttp client and Retrofit service and sends articleOperation for
 * the dynamic's articleId. On success it switches to the main thread and either rewrites the
 * dynamic's type or permissionSetting and redraws the bound holders, or removes the row from the
 * adapter. A holder and, for deletes, the adapter must be assigned before more is called.
 */
package com.welrenex.mine.vd

import android.view.View
import com.welrenex.circle.child.vd.UserDynamicViewModel
import com.welrenex.databinding.ItemMineDynamicBinding
import com.welrenex.databinding.ItemUserDyn2Binding
import com.welrenex.dialog.dynamic.DynamicMoreFunDialog
import com.welrenex.mine.adapter.MineDynamicAdapter
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MineDynamicViewModel : UserDynamicViewModel() {

    /**
     * Only delDynamic reads this; if it is null, a successful delete leaves the row on screen.
     */
    var adapter: MineDynamicAdapter? = null
    /**
     * One holder per row layout; mHolder's position wins when both are set, and a successful top
     * or permission change redraws both.
     */
    var mHolder: BaseDataBindingHolder<ItemMineDynamicBinding>? = null
    var mHolder2: BaseDataBindingHolder<ItemUserDyn2Binding>? = null

    fun getTime(): String {
        return dynamic?.createTime ?: ""
    }

    fun isTop(): Boolean {
        // topDynamic(1) stores "1" after the server accepts a pin, so this turns true; unpinning
        // stores "0".
        return dynamic?.type == "1"
    }

    fun getMsg(): String {
        // Calling toString on a nullable value means a null content comes back as the text "null".
        return dynamic?.content.toString()
    }

    override fun more(view: View) {
        // The dialog gets the current type as an Int, or null when it is missing or not numeric.
        DynamicMoreFunDialog(dynamic?.type?.toIntOrNull()) {
            // With no holder bound, the callback returns here, so no action runs, not even top or
            // permission, which never use the position.
            val postion: Int = mHolder?.absoluteAdapterPosition ?: (mHolder2?.absoluteAdapterPosition ?: return@DynamicMoreFunDialog)
            when (it) {
                "top" -> topDynamic(1)
                "untop" -> topDynamic(0)
                "del" -> delDynamic(postion)
                else -> {
                    // Permission changes arrive as "permission:<value>"
                    val list = it.split(":")
                    // For example, "permission:2" splits to ["permission", "2"] and sends 2; a
                    // non-numeric tail sends 0.
                    if (list.first() == "permission") {
                        val permissionSetting: Int = list.last().toIntOrNull() ?: 0
                        perDynamic(permissionSetting)
                    }
                }
            }
        }.show()
    }

    private fun perDynamic(permissionSetting: Int) {
        // The coroutine starts on GlobalScope's default dispatcher, so the request runs off the
        // main thread.
        GlobalScope.launch {
            // A dynamic without an articleId sends nothing.
            val articleId: Long = dynamic?.articleId ?: return@launch
            // runCatching turns any exception into a failed result, so getOrNull then passes null
            // to state().
            val result = runCatching {
                val okHttpClient = ApiService.createHttpClient(connectTimeout = 30L, readTimeout = 30L, writeTimeout = 30L)
                // This empties the new client's connection pool before its first request.
                okHttpClient.connectionPool.evictAll()
                val api: ApiDynamicService = Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiDynamicService::class.java)
                api.articleOperation(articleId = articleId, permissionSetting = permissionSetting).check()
            }
            if (result.getOrNull().state().isSuccess) {
                withContext(Dispatchers.Main) {
                    // Local state changes only after the server accepts, and invalidateAll makes
                    // the binding re-read it.
                    dynamic?.permissionSetting = permissionSetting.toString()
                    mHolder?.dataBinding?.invalidateAll()
                    mHolder2?.dataBinding?.invalidateAll()
                }
            }
        }
    }

    private fun topDynamic(type: Int) {
        GlobalScope.launch {
            val articleId: Long = dynamic?.articleId ?: return@launch
            val result = runCatching {
                val okHttpClient = ApiService.createHttpClient(connectTimeout = 30L, readTimeout = 30L, writeTimeout = 30L)
                okHttpClient.connectionPool.evictAll()
                val api: ApiDynamicService = Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiDynamicService::class.java)
                // The type is 1 to pin or 0 to unpin, as passed from more().
                api.articleOperation(articleId = articleId, type = type).check()
            }
            if (result.getOrNull().state().isSuccess) {
                withContext(Dispatchers.Main) {
                    dynamic?.type = type.toString()
                    mHolder?.dataBinding?.invalidateAll()
                    mHolder2?.dataBinding?.invalidateAll()
                }
            }
        }
    }

    private fun delDynamic(postion: Int) {
        GlobalScope.launch {
            val articleId: Long = dynamic?.articleId ?: return@launch
            val result = runCatching {
                val okHttpClient = ApiService.createHttpClient(connectTimeout = 30L, readTimeout = 30L, writeTimeout = 30L)
                okHttpClient.connectionPool.evictAll()
                val api: ApiDynamicService = Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiDynamicService::class.java)
                // A type of 3 in the same operation requests deletion.
                api.articleOperation(articleId = articleId, type = 3).check()
            }
            if (result.getOrNull().state().isSuccess) {
                withContext(Dispatchers.Main) {
                    // The index was read when the action was picked, so it is used as it stood
                    // then.
                    adapter?.removeAt(postion)
                }
            }
        }
    }
}
