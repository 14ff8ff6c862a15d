/*
 * Holds the height text being edited, saves it to the server in clickOver, and then routes to the
 * next profile screen that is still empty. The height starts from the cached user's height and is
 * then overwritten by the fragment's picker. clickOver builds a new HTTP client and service on
 * each call and sends only the height, leaving every other update field null. It updates the
 * cached user, and on the main thread it picks the occupation, school or location screen in that
 * order, or pops back.
 */
package com.welrenex.useredit.height

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.useredit.UserBeanUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserEditHeightViewModel @Inject constructor() : ViewModel() {

    /**
     * Read once when the view model is created; an empty string stands in for a null cached
     * height.
     */
    var height: String = CacheUserData.mUserBean.height ?: ""
    fun back(view: View) {
        view.appPopBackStack()
    }
    /**
     * Launched on GlobalScope, so the request is not tied to the view model's lifetime; the passed
     * view is kept for navigation after the response.
     */
    fun clickOver(view: View){
        GlobalScope.launch {
                try {
                    // The three timeouts are 30 each; evictAll closes the pool's idle connections
                    // before this request is made.
                    val updateUserInfo = ApiService.createHttpClient(30, 30, 30).apply {
                        this.connectionPool.evictAll()
                    }.let {
                        // Retrofit asks converter factories in the order they are added, so Gson
                        // is offered each type before HttpConverterFactory.
                        Retrofit.Builder().client(it).baseUrl("https://api.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create()).build()
                            .create(ApiUserService::class.java)
                    }.updateUserInfo(null,null,
                        null,null,null, height,null,null, null, null, null)
                    // The response is checked and passed to BaseIntercept.httpResq on the
                    // background thread, before any UI work.
                    val resp = updateUserInfo.check()
                    BaseIntercept.httpResq(resp)
                    // Navigation and toasts run on the main thread.
                    withContext(Dispatchers.Main) {
                        if (resp.state().isSuccess) {
                            // The cache is updated with the returned user before the emptiness
                            // checks, so they test the server's latest values.
                            UserBeanUtils.upInfo(resp?.data as UserBean?)
                            // The first empty field wins: an empty vocation goes to occupation,
                            // then school, then city to location. For example, a filled vocation
                            // with an empty school opens the school screen.
                            if (TextUtils.isEmpty(CacheUserData.mUserBean.vocation)) {
                                view.appNavigate(UserEditHeightFragmentDirections.actionUserEditHeightFragmentToUserEditOccupationFragment())
                            } else if (TextUtils.isEmpty(CacheUserData.mUserBean.school)) {
                                view.appNavigate(UserEditHeightFragmentDirections.actionUserEditHeightFragmentToUserEditSchoolFragment())
                            } else if (TextUtils.isEmpty(CacheUserData.mUserBean.city)) {
                                view.appNavigate(UserEditHeightFragmentDirections.actionUserEditHeightFragmentToUserEditLocationFragment())
                            } else {
                                view.appPopBackStack()
                            }
                        } else ToastUtils.showShort(resp?.msg ?: "保存失败")
                    }
                } catch (e: Throwable) {
                    // On failure the same handling runs with no response
                    withContext(Dispatchers.Main) {
                        if (null.state<Any?>().isSuccess) {
                            UserBeanUtils.upInfo(null)
                            if (TextUtils.isEmpty(CacheUserData.mUserBean.vocation)) {
                                view.appNavigate(UserEditHeightFragmentDirections.actionUserEditHeightFragmentToUserEditOccupationFragment())
                            } else if (TextUtils.isEmpty(CacheUserData.mUserBean.school)) {
                                view.appNavigate(UserEditHeightFragmentDirections.actionUserEditHeightFragmentToUserEditSchoolFragment())
                            } else if (TextUtils.isEmpty(CacheUserData.mUserBean.city)) {
                                view.appNavigate(UserEditHeightFragmentDirections.actionUserEditHeightFragmentToUserEditLocationFragment())
                            } else {
                                view.appPopBackStack()
                            }
                        } else ToastUtils.showShort("保存失败")
                    }
                }
        }
    }

}
