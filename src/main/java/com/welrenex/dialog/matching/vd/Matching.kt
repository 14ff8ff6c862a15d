/*
 * View model the matching dialog binds to. It holds the selected match type and three price labels
 * as LiveData. `matching` and `close` forward through `mCall`, which must be set by the owner or
 * both calls do nothing. `loadData` fetches per-type free-use counts and prices on a background
 * coroutine, formats the labels, and clears them when no data arrives or the request fails.
 */
package com.welrenex.dialog.matching.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Matching @Inject constructor() : ViewModel(){

    interface CallBack{
        fun close(view: View,check : Int?)
    }

    /**
     * Null until the dialog assigns it; while null, `matching` and `close` are no-ops.
     */
    var mCall : CallBack? = null

    /**
     * Starts empty, so bound views show nothing until `loadData` posts.
     */
    val textMatch = MutableLiveData<String>("")

    val videoMatch = MutableLiveData<String>("")

    val audioMatch = MutableLiveData<String>("")

    /**
     * Defaults to 1, so calling `matching` without `checkIndex` sends type 1.
     */
    val check = MutableLiveData<Int>(1)

    fun checkIndex(index : Int){
        // `postValue` applies later on the main thread, so reading `check.value` right after this
        // may still return the old index.
        check.postValue(index)
    }

    fun matching(view: View){
        mCall?.close(view,check.value)
    }

    fun close(view: View){
        mCall?.close(view,null)
    }

    fun loadData(){
        GlobalScope.launch {
            // Builds a new client and Retrofit service on every `loadData` call, emptying the
            // client's connection pool first.
            val okhttp = ApiService.createHttpClient(30,30,30).apply { connectionPool.evictAll() }
            val retrofit = Retrofit.Builder().client(okhttp).baseUrl("https://backend.example").addConverterFactory(GsonConverterFactory.create()).addConverterFactory(HttpConverterFactory.create()).build()
            val service = retrofit.create(ApiUserService::class.java)
            kotlin.runCatching {
                // Any exception from the request, `check()` or `httpResq` skips to `onFailure`
                // below.
                val res = service.getUserFreeNum().check().also { BaseIntercept.httpResq(it) }
                withContext(Dispatchers.Main){
                    res?.data?.also { data ->
                        textMatch.postValue(if (data.text.num > 0) "${data.text.num}次/免费" else "${data.text.price}星币/次")
                        audioMatch.postValue(if (data.voice.num > 0) "${data.voice.num}次/免费" else "${data.voice.price}星币/次")
                        videoMatch.postValue(if (data.video.num > 0) "${data.video.num}次/免费" else "${data.video.price}星币/次")
                    }.let { data ->
                        if (data==null)
                            kotlin.runCatching {
                                textMatch.postValue("")
                                videoMatch.postValue("")
                                audioMatch.postValue("")
                            }
                    }
                }
            }.onFailure {
                // Request failed: clear the shown prices
                withContext(Dispatchers.Main){
                    kotlin.runCatching {
                        textMatch.postValue("")
                        videoMatch.postValue("")
                        audioMatch.postValue("")
                    }
                }
            }
        }
    }

}
