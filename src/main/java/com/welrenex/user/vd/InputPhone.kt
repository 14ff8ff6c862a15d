/*
 * Backs the phone-entry screen: phone starts from the number last saved in the default MMKV store,
 * and next() asks the backend to send an SMS code for it. The request runs in a GlobalScope
 * coroutine and switches to the main thread to act on the result. On success it sets
 * CacheUserData.userPhone, navigates to the code screen and saves the number for next time. On
 * failure it shows a warning snackbar. Each launched job is kept so onCleared() can cancel it.
 */
package com.welrenex.user.vd

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.user.ui.InputPhoneFragmentDirections
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class InputPhone @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {
    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * Read once when the ViewModel is built, so a number saved later only appears in a new
     * instance.
     */
    val phone = MutableLiveData(getCachePhone())

    private fun getCachePhone(): String {
        val key = saveCacheKey
        val mmkv = MMKV.defaultMMKV()
        // getString may return null, so the field starts as an empty string when nothing was
        // saved.
        return mmkv.getString(key, "")?:""
    }
    companion object{
        private const val saveCacheKey = "InputPhone_phone"
        /**
         * Writes under the same key getCachePhone reads; in the companion so it can be called
         * without an instance.
         */
        fun saveCache(phone:String){
            val key = saveCacheKey
            val mmkv = MMKV.defaultMMKV()
            mmkv.putString(key,phone)
        }
    }
    fun next(view: View) {
        // A null or empty number ends the call without any message.
        if(TextUtils.isEmpty(phone.value)){
            return
        }
        // Repeats the null guard so p is a non-null String inside the coroutine.
        val p = (phone.value?:return)
        // GlobalScope is not tied to the ViewModel, so the job is recorded in jobs for
        // cancellation in onCleared().
        val job = GlobalScope.launch {

            val okHttpClient2 = ApiService.createHttpClient(30, 30, 30)
            okHttpClient2.connectionPool.evictAll()
            val api = Retrofit.Builder()
                .client(okHttpClient2)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create()).build()
                .create(ApiAuthService::class.java)
            try {
                val okHttpClient = ApiService.createHttpClient(30, 30, 30)
                // Evicts idle connections from this client's pool before the request is sent.
                okHttpClient.connectionPool.evictAll()
                val api2 = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiAuthService::class.java)
                // An exception from building, sending or checking the request goes to the catch
                // block.
                val resp = api2.sendSmsCode(p).check()
                BaseIntercept.httpResq(resp)
                // Navigation and snackbars touch views, so the result is handled on the main
                // thread.
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess) {
                        CacheUserData.userPhone = p
                        view.appNavigate(
                            InputPhoneFragmentDirections.actionInputPhoneFragmentToVCodeFragment()
                        )
                        // Saved only after a successful send, so a rejected number is not
                        // pre-filled next time.
                        InputPhone.saveCache(p)
                    } else {
                        // Shows the server's message when there is one, else a fixed warning.
                        val msg = resp?.msg ?: "发送验证码失败"
                        view.snackbarWarn(msg)
                        return@withContext
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    if (null.state<Any?>().isSuccess) {
                        CacheUserData.userPhone = p
                        view.appNavigate(
                            InputPhoneFragmentDirections.actionInputPhoneFragmentToVCodeFragment()
                        )
                        InputPhone.saveCache(p)
                    } else {
                        view.snackbarWarn("发送验证码失败")
                        return@withContext
                    }
                }
            }

        }
        // Every call adds a job; finished jobs stay in the list until onCleared().
        jobs.add(job)
    }
    override fun onCleared() {
        super.onCleared()
        jobs.forEach {
            it.cancel()
        }
    }
    /**
     * Set during construction, so it exists before next() or onCleared() can run.
     */
    private val jobs: MutableList<Job> = ArrayList()
}
