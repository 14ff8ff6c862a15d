/*
 * Holds the birthday being edited and saves it to the server. The constructor seeds date from the
 * cached user's birthday, and the picker fragment replaces it on each change. clickOver formats
 * the date, sends it on a background coroutine, then switches to the main thread to update the
 * cached user and navigate. After a successful save the screen moves on to the height editor when
 * the cached height is empty; otherwise it pops back.
 */
package com.welrenex.useredit.birthday

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.useredit.UserBeanUtils
import com.welrenex.utils.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserEditBirthdayViewModel @Inject constructor() : ViewModel() {

    /**
     * Set in init and reassigned by the fragment's picker listener, so it is read at save time
     * rather than captured earlier.
     */
    var date: Calendar

    init {
        date = Calendar.getInstance().apply {
            try {
                time = TimeUtils.YMD.parse(CacheUserData.mUserBean.birthday.toString())
            } catch (ignored: Throwable) {
                // keep the current date when the stored birthday can't be parsed
            }
        }
    }


    fun clickOver(view: View) {
        // The date is formatted before the launch, so the request uses the selection at tap time;
        // the server receives it with a midnight time appended.
        val birthday = TimeUtils.YMD.format(date.time)
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            val service = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.service.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            // runCatching also covers the main-thread block, so a failure while updating or
            // navigating falls into the error path below as well.
            val result = runCatching {
                val rep = service.updateUserInfo("$birthday 00:00:00").check()
                BaseIntercept.httpResq(rep)
                withContext(Dispatchers.Main) {
                    // Only a successful state updates the user and leaves the screen; otherwise
                    // the server message is toasted, or a default text when that message is null.
                    if (rep.state().isSuccess) {
                        UserBeanUtils.upInfo(rep?.data)
                        if (TextUtils.isEmpty(CacheUserData.mUserBean.height)) {
                            view.appNavigate(UserEditBirthdayFragmentDirections.actionUserEditBirthdayFragmentToUserEditHeightFragment())
                        } else {
                            view.appPopBackStack()
                        }
                    } else ToastUtils.showShort(rep?.msg ?: "保存失败")
                }
            }
            if (result.exceptionOrNull() != null) {
                // the request failed: run the same callback without a response
                withContext(Dispatchers.Main) {
                    // This mirrors the success branch with a null response, so the outcome depends
                    // on what state() reports for null.
                    val failedRep: HttpResp<UserBean>? = null
                    if (failedRep.state().isSuccess) {
                        UserBeanUtils.upInfo(null)
                        if (TextUtils.isEmpty(CacheUserData.mUserBean.height)) {
                            view.appNavigate(UserEditBirthdayFragmentDirections.actionUserEditBirthdayFragmentToUserEditHeightFragment())
                        } else {
                            view.appPopBackStack()
                        }
                    } else ToastUtils.showShort("保存失败")
                }
            }
        }
    }


    fun back(view: View) {
        view.appPopBackStack()
    }

}
