/*
 * Backs a nickname-editing screen: it holds the nickname text, seeded from the cached user, and on
 * confirmation sends it to the server, stores the returned user and then opens the first
 * profile-edit screen whose field is still empty, or goes back. A second action asks the server
 * for a suggested name and writes it into the same text. Each action builds its own HTTP client
 * and Retrofit service inside a GlobalScope coroutine, runs the request off the main thread and
 * switches to Dispatchers.Main for screen work. Navigation uses the View handed in by the click.
 */
package com.welrenex.useredit.nick

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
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
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserEditNickViewModel @Inject constructor(
) : ViewModel() {
    /**
     * Read once from the cached user's userName when the ViewModel is created. randomNick writes
     * this value and clickOver sends it.
     */
    val nick = MutableLiveData(CacheUserData.mUserBean.userName)

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun clickOver(view: View) {
        GlobalScope.launch {
            try {
                // OkHttp's evictAll closes the pool's idle connections before the request is made.
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()

                // Both converter factories are registered. Retrofit asks them in registration
                // order, so Gson is consulted first.
                val apiServer = Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://api.service.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiUserService::class.java)


                // A null nickname is sent as an empty string.
                val httpResp = apiServer.updateUserInfo(name = nick.value ?: "")
                val resp = httpResp.check()

                // The checked response reaches BaseIntercept.httpResq before the main-thread
                // block, so its handling runs ahead of any navigation or toast.
                BaseIntercept.httpResq(resp)

                withContext(Dispatchers.Main) {
                    // Only a successful response updates the cached user and moves on; any other
                    // result leaves the screen as it is, with a message.
                    if (resp.state().isSuccess) {
                        // The payload is cast to a nullable UserBean and passed to upInfo, which
                        // presumably refreshes CacheUserData, since the checks below read it next.
                        val userBean = resp?.data as UserBean?
                        UserBeanUtils.upInfo(userBean)

                        // The checks run in a fixed order: height, vocation, school, city. The
                        // first empty field picks the next screen. For example, if height is
                        // filled but vocation is empty, the occupation screen opens. If all four
                        // are filled, the screen is popped.
                        if (TextUtils.isEmpty(CacheUserData.mUserBean.height)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditHeightFragment(
                                )
                            )
                        } else if (TextUtils.isEmpty(CacheUserData.mUserBean.vocation)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditOccupationFragment(
                                )
                            )
                        } else if (TextUtils.isEmpty(CacheUserData.mUserBean.school)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditSchoolFragment(
                                )
                            )
                        } else if (TextUtils.isEmpty(CacheUserData.mUserBean.city)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditLocationFragment(
                                )
                            )
                        } else {
                            view.appPopBackStack()
                        }
                    } else ToastUtils.showShort(resp?.msg ?: "保存失败")
                }

            } catch (t: Throwable) {
                // On failure the same handling runs without a response
                val resp: HttpResp<*>? = null
                // With no response, the same decision runs on null. Which branch is taken depends
                // on what state() reports for a null response.
                withContext(Dispatchers.Main) {
                    if (resp.state().isSuccess) {
                        val userBean = resp?.data as UserBean?
                        UserBeanUtils.upInfo(userBean)

                        if (TextUtils.isEmpty(CacheUserData.mUserBean.height)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditHeightFragment(
                                )
                            )
                        } else if (TextUtils.isEmpty(CacheUserData.mUserBean.vocation)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditOccupationFragment(
                                )
                            )
                        } else if (TextUtils.isEmpty(CacheUserData.mUserBean.school)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditSchoolFragment(
                                )
                            )
                        } else if (TextUtils.isEmpty(CacheUserData.mUserBean.city)) {
                            view.appNavigate(
                                UserEditNickFragmentDirections.actionUserEditNickFragmentToUserEditLocationFragment(
                                )
                            )
                        } else {
                            view.appPopBackStack()
                        }
                    } else ToastUtils.showShort("保存失败")
                }
            }
        }
    }

    /**
     * Fetches a suggested name and puts it into nick, replacing whatever the user typed.
     */
    fun randomNick(view: View) {
        GlobalScope.launch {
            try {
                val client = ApiService.createHttpClient(30L, 30L, 30L)

                client.connectionPool.evictAll()

                val apiServer = Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://api.service.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiAuthService::class.java)


                // The call takes no arguments, and its data is expected to be a String.
                val httpResp = apiServer.randomName()
                val resp = httpResp.check()

                BaseIntercept.httpResq(resp)

                withContext(Dispatchers.Main) {
                    // A null or missing name leaves the field empty rather than keeping the
                    // previous text.
                    nick.postValue((resp?.data as String?) ?: "")
                }
            } catch (t: Throwable) {
                // Any failure, whether network, check or cast, clears the nickname field.
                withContext(Dispatchers.Main) {
                    nick.postValue("")
                }
            }
        }

    }

}
