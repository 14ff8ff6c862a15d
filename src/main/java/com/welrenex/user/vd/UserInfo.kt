/*
 * Holds the profile fields the user edits as LiveData for data binding. A random nickname is
 * fetched in a coroutine and posted into name, and the Job is kept in jobs so onCleared can cancel
 * it. Sex and birthday choices go both to their LiveData and into CacheUserData.
 */
package com.welrenex.user.vd

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.dialog.DateSelectDialog
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.user.CacheUserData
import com.welrenex.utils.TimeUtils
import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserInfo @Inject constructor(private val savedState: SavedStateHandle) : ViewModel() {

    val icon: MutableLiveData<String> = MutableLiveData("")
    val sex: MutableLiveData<Int> = MutableLiveData(0)
    val name: MutableLiveData<String> = MutableLiveData("")
    val birthday: MutableLiveData<String> = MutableLiveData("")
    val occupation: MutableLiveData<String> = MutableLiveData("")
    val height: MutableLiveData<String> = MutableLiveData("")
    val city: MutableLiveData<String> = MutableLiveData("")
    val school: MutableLiveData<String> = MutableLiveData("")
    val sign: MutableLiveData<String> = MutableLiveData("")


    private val jobs: MutableList<Job> = mutableListOf()


    fun randomNick() {
        // 获取随机昵称
        val job = GlobalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // A new client is built on every call.
            val headService = ApiService.createHttpClient(30, 30, 30)
            // Clears any pooled connections on this new client before the request is made.
            headService.connectionPool.evictAll()
            val retrofit = Retrofit.Builder().client(headService)
                .baseUrl("https://api.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiAuthService::class.java)
            // The cast throws if data is not a String. The handler above absorbs that, and no name
            // is posted.
            val res = retrofit.randomName().data as String
            // postValue is used because GlobalScope.launch runs this block on a background
            // dispatcher, not the main thread.
            name.postValue(res)
        }
        // GlobalScope is not tied to this ViewModel, so the Job is recorded for onCleared to
        // cancel.
        jobs.add(job)
    }

    override fun onCleared() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        super.onCleared()
    }


    fun upLoadIcon(view: View) {

    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun next(view: View) {

    }

    fun clickSex(psex: Int) {
        sex.value = psex
        // The Int is stored as its string form, so clickSex(2) caches "2".
        CacheUserData.sex = sex.value.toString()
    }

    fun clickBirthday(view: View) {
        // Without a top activity, no dialog is shown and the birthday stays unchanged.
        val tactivity = ActivityUtils.getTopActivity() ?: return
        DateSelectDialog(tactivity) { date ->
            birthday.value = com.blankj.utilcode.util.TimeUtils.date2String(date, TimeUtils.YMD)
            CacheUserData.birthday = birthday.value
        }
    }

    fun clickOccupation(view: View) {

    }

    fun clickCity(view: View) {

    }
}
