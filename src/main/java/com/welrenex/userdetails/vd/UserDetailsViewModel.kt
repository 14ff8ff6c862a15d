package com.welrenex.userdetails.vd

import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.userdetails.adapter.UserDetailsAlbumAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserDetailsViewModel {
    // 加载动态（空容错：异常时 setNewInstance(null)）
    suspend fun loadDynamic() {
        // A fresh client and service are built on each call, and pooled connections are evicted
        // before the request.
        val client = ApiService.createHttpClient(30L, 30L, 30L)
        // 打破复用
        client.connectionPool.evictAll()
        val apiService: ApiUserService = Retrofit.Builder()
            .client(client)
            .baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
            .create(ApiUserService::class.java)
        val request = kotlin.runCatching {
            val resp = apiService.findMyDaily(userId.toString(), 1, 3).check()
            BaseIntercept.httpResq(resp)
            // 回到主线程更新
            withContext(Dispatchers.Main) {
                // With no binding or list, the update is silently skipped.
                val adapter = mBinding?.list?.adapter as UserDetailsAlbumAdapter?
                adapter?.setNewInstance(resp?.data?.toMutableList()?.also { list ->
                    if (list.size == 0) showDy = 0
                })
            }
        }
        // runCatching also catches what check() or httpResq throws, so any failure empties the
        // album list instead of propagating.
        if (request.isFailure) {
            withContext(Dispatchers.Main) {
                val adapter = mBinding?.list?.adapter as UserDetailsAlbumAdapter?
                adapter?.setNewInstance(null)
            }
        }
    }

    suspend fun loadData() {
        val client = ApiService.createHttpClient(30L, 30L, 30L)
        // 打破复用
        client.connectionPool.evictAll()
        val apiService: ApiUserService = Retrofit.Builder()
            .client(client)
            .baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
            .create(ApiUserService::class.java)
        val request = kotlin.runCatching {
            // The own homepage needs no id. Other users are looked up by userId.
            val resp1 = if (isMe()) apiService.findMyHomepage()
            else apiService.findUserDetail(userId.toString())
            val base = resp1.check()
            BaseIntercept.httpResq(base)
            // 回到主线程更新
            withContext(Dispatchers.Main) {
                applyUserData(base)
            }
        }
        // On failure, mUserBean is cleared and the info, evaluation and label views are redrawn
        // from null.
        if (request.isFailure) {
            withContext(Dispatchers.Main) {
                userInfoVop = null
                userInfoVop?.userPhoto?.let { userPhoto.addAll(it) }
                userInfoVop?.tagName?.let {
                    userTags.addAll(0, it)
                    userTags.size.takeIf { size -> size >= 3 }?.let {
                        userTags = userTags.subList(0, 3)
                    }
                }
                mUserBean = userInfoVop
                showInfo()
                showEvaluate(null)
                mBinding?.layoutLabel?.let {
                    userLabel(it, userTags)
                }
                mBinding?.invalidateAll()
            }
        }
    }

}
