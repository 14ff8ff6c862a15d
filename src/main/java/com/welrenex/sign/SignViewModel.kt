/*
 * Holds a sign-in screen's state as LiveData and loads it over HTTP on background coroutines.
 * sign() sends the sign request. On response code 208 it stores the returned reward number and
 * calls signList(). signList() replaces the record list and sets today's record. That record gates
 * sign(): once its status is "1", no request is sent. The reward tip uses Undefined to mean
 * nothing pending; cleanSignGlod() resets it.
 */
package com.welrenex.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.SignBean
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SignViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        /**
         * Sentinel for no pending reward tip; a server value of -1 would read the same.
         */
        val Undefined = -1
    }

    /**
     * Starts at Undefined, so hasSignGlod() is false until a sign returns code 208.
     */
    private val _signGlodTip = MutableLiveData(Undefined)
    val signGlodTip: LiveData<Int> = _signGlodTip

    /**
     * Stays null until signList() finds an entry with isToday "1", so sign() before any list load
     * always sends a request.
     */
    private val _isToDaySign = MutableLiveData<SignBean?>(null)
    val isToDaySign: LiveData<SignBean?> = _isToDaySign

    private val _signBean = MutableLiveData<List<SignBean>>(ArrayList())
    val signBean: LiveData<List<SignBean>> = _signBean


    fun sign() {
        // Toasts when today's record already has status "1" and sends no request.
        if (_isToDaySign.value?.status=="1"){
            ToastUtils.showShort("\u8bf7\u52ff\u91cd\u590d\u7b7e\u5230")
            return
        }
        // Each call builds its own client and Retrofit instance. GlobalScope is not cancelled when
        // the ViewModel is cleared, so the request outlives it.
        GlobalScope.launch {
            val okHttpClient: OkHttpClient = ApiService.createHttpClient(30, 30, 30)
            okHttpClient.connectionPool.evictAll()
            val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://sign-backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val apiService = retrofit.create(ApiUserService::class.java)
            // Any exception, including one from check() or httpResq, is shown as a toast, and the
            // LiveData values stay as they were.
            runCatching {
                val signResp = apiService.userSign().check()
                BaseIntercept.httpResq(signResp)
                // LiveData.value must be set on the main thread.
                withContext(Dispatchers.Main) {

                    // Other codes change nothing and show no toast. Example: data "15" gives tip
                    // 15, while null or "abc" gives 0, which still counts as a tip.
                    if (signResp?.code == 208) {
                        _signGlodTip.value =
                            (signResp.data as String?)?.toIntOrNull() ?: 0
                        // Reloads the list so isToDaySign picks up today's new status and blocks
                        // repeat signs.
                        signList()
                    }
                }
            }.onFailure { withContext(Dispatchers.Main) { ToastUtils.showShort(it.message ?: it.toString()) } }
        }

    }

    fun cleanSignGlod() {
        _signGlodTip.value = Undefined
    }
    fun hasSignGlod():Boolean{
        // True for null or any value but -1, including 0.
        return _signGlodTip.value==null || _signGlodTip.value!=Undefined
    }

    fun signList() {
        GlobalScope.launch {
            val okHttpClient: OkHttpClient = ApiService.createHttpClient(30, 30, 30)
            okHttpClient.connectionPool.evictAll()
            val retrofit: Retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("https://sign-backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val apiService = retrofit.create(ApiUserService::class.java)
            runCatching {
                val signListResp = apiService.userSignList().check()
                BaseIntercept.httpResq(signListResp)
                withContext(Dispatchers.Main) {
                    // A null body or data leaves the list and today's record as they were.
                    signListResp?.data?.let {
                        _signBean.value = it
                        // With several isToday "1" entries the last wins; with none, the old today
                        // record is kept, not cleared.
                        it.forEach{signBean->
                            if(signBean.isToday == "1"){
                                _isToDaySign.value = signBean
                            }
                        }
                    }
                }
            }.onFailure { withContext(Dispatchers.Main) { } }
        }
    }
}
