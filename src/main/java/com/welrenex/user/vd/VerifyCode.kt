/*
 * ViewModel for a four-digit SMS verification screen. It holds the phone number and the typed code
 * as LiveData, and once setLifeOwner is called it splits the code into four one-character values
 * for the display boxes. reSend asks the backend for a new SMS, and next submits the code, saves
 * the returned user and navigates according to its isDone value. Each request builds its own
 * Retrofit client inside a GlobalScope coroutine. Only reSend's jobs are tracked and cancelled in
 * onCleared. codeSuc drops to false after a failed login and returns to true when the code changes
 * or a resend succeeds.
 */
package com.welrenex.user.vd

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.user.ui.VCodeFragmentDirections
import com.welrenex.utils.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VerifyCode @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {

    /**
     * Seeded from CacheUserData.userPhone. reSend reads this LiveData, while next reads
     * CacheUserData.userPhone directly.
     */
    val phone = MutableLiveData(CacheUserData.userPhone)
    val code = MutableLiveData("")
    val codeSuc = MutableLiveData(true)
    /**
     * Reset to 180 after every successful resend.
     */
    val codeTime = MutableLiveData(180)

    /**
     * Each box value is one character of code, or an empty string when code is shorter. They are
     * filled only by the observer registered in setLifeOwner.
     */
    val code_1 = MutableLiveData<String>()
    val code_2 = MutableLiveData<String>()
    val code_3 = MutableLiveData<String>()
    val code_4 = MutableLiveData<String>()

    /**
     * Only reSend adds its coroutines here.
     */
    private val jobs = mutableListOf<Job>()

    override fun onCleared() {
        super.onCleared()
        jobs.forEach {
            it.cancel()
        }
    }

    fun reSend(view: View) {
        val job = GlobalScope.launch {
            val phoneNum = phone.value ?: return@launch
            // Any exception while building the client or making the call becomes null. The
            // coroutine then returns without changing the timer or the flag.
            val resp: HttpResp<String>? = runCatching {
                // fresh client; drop any pooled connections before the request
                val client = ApiService.createHttpClient(30, 30, 30)
                client.connectionPool.evictAll()
                Retrofit.Builder().client(client).baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiAuthService::class.java).sendSmsCode(phoneNum)
            }.getOrNull()
            resp ?: return@launch

            // A response that is not a success posts nothing.
            if (resp.state().isSuccess) {
                // postValue is used because this runs on a background dispatcher.
                codeTime.postValue(180)
                codeSuc.postValue(true)
            }
        }
        jobs.add(job)
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * Treats the last child of the clicked view's parent as the input field and cuts its text from
     * index key onward. For example, key 1 on "1234" leaves "1". When key is greater than the
     * length, nothing is deleted, but the field still gets focus and the keyboard.
     */
    fun clickCode(view: View, key: Int) {
        val p = (view.parent as ViewGroup)
        if (p.childCount == 0) return
        val lastView = p.getChildAt(p.childCount - 1)
        if (lastView is EditText) {
            if (key <= lastView.text.length) {
                lastView.text.delete(key, lastView.text.length)
            }
            lastView.requestFocus()
            KeyboardUtils.showSoftInput(lastView)
        }
    }

    fun next(view: View) {
        val veCode = code.value ?: return
        val phoneNum = CacheUserData.userPhone ?: return
        // Only a code of exactly four characters is sent. Anything else does nothing.
        if (veCode.length == 4) {
            // Disabling the view blocks a second submission until the response arrives. Both the
            // success and failure paths enable it again on the main thread.
            view.isEnabled = false
            GlobalScope.launch {
                // fresh client; drop any pooled connections before the request
                val client = ApiService.createHttpClient(30, 30, 30)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client).baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiAuthService::class.java)
                try {
                    val resp = service.smsCodeLogin(phoneNum, veCode).check()
                    BaseIntercept.httpResq(resp)
                    withContext(Dispatchers.Main) {
                        view.isEnabled = true
                        if (resp != null && resp.code == 200) {
                            // The saved user is a copy of sysUser with the response token and the
                            // current time in milliseconds as a string.
                            resp.data?.sysUser?.copy(
                                token = resp.data?.token,
                                loginTime = System.currentTimeMillis().toString()
                            )?.saveData()

                            // Any isDone other than "0", including null, finishes login and pops
                            // the screen. Exactly "0" goes to the sex selection screen.
                            if ("0" != resp.data?.sysUser?.isDone) {
                                AppUtils.loginEnd()
                                view.appNavigate(
                                    VCodeFragmentDirections.actionVCodeFragmentPop()
                                )
                            } else {
                                view.appNavigate(
                                    VCodeFragmentDirections.actionVCodeFragmentToUserSexFragment()
                                )
                            }
                        } else {
                            codeSuc.postValue(false)
                        }
                    }
                }catch (ex: Throwable){
                    // Any exception from the request or the handling above enables the view again
                    // and marks the code as failed.
                    withContext(Dispatchers.Main) {
                        view.isEnabled = true
                        codeSuc.postValue(false)
                    }
                }
            }
        }
    }

    fun setLifeOwner(owner: LifecycleOwner) {
        // Each call adds another observer, so this should run once per owner.
        code.observe(owner) {
            val strArray = it.toCharArray()
            // getOrNull yields null past the end, so "12" gives "1", "2", "", "".
            code_1.value = (strArray.getOrNull(0) ?: "").toString()
            code_2.value = (strArray.getOrNull(1) ?: "").toString()
            code_3.value = (strArray.getOrNull(2) ?: "").toString()
            code_4.value = (strArray.getOrNull(3) ?: "").toString()
            // Any edit to the code clears the previous failure state.
            codeSuc.postValue(true)
        }
    }
}
