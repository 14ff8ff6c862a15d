/*
 * Runs, as a Runnable, a blacklist request for the user shown by the given UserDetailsViewModel.
 * run() does nothing when userInfoVop or its userId is null. Otherwise it starts a coroutine that
 * builds its own OkHttp client and Retrofit service and calls buildBlacklist with the id and "0".
 * The reply passes through check() and BaseIntercept.httpResq() before the result or failure
 * handler runs on the main thread.
 */
package com.welrenex.userdetails.vd

import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 将用户屏蔽
 */
internal class ReportRunnable(private val viewModel:UserDetailsViewModel):Runnable{
    override fun run() {
        viewModel.userInfoVop?.userId?.let { id ->
            GlobalScope.launch {
                val okhttp = ApiService.createHttpClient(30, 30, 30)
                // Closes idle pooled connections so this request does not reuse one.
                okhttp.connectionPool.evictAll()
                val retrofit = Retrofit.Builder()
                    .client(okhttp)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build();
                val create = retrofit.create(ApiUserService::class.java)
                // Any Throwable from the request, check() or httpResq() goes to showBlacklistFailure().
                // Both outcomes are handled on the main thread.
                try {
                    val result = (create.buildBlacklist(id, "0")).check()
                    BaseIntercept.httpResq(result)
                    withContext(Dispatchers.Main){
                        result.showBlacklistResult()
                    }
                }catch (e : Throwable){
                    withContext(Dispatchers.Main){
                        showBlacklistFailure()
                    }
                }
            }
        }
    }
}
