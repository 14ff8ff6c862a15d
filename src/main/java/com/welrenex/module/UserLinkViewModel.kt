/*
 * Tracks the like relation between the current user and the party user as a code from 0 to 3 in
 * userLikeState, with userLike true when the current user likes them. Setting partyUserId looks
 * the relation up once, and like sends userLike for that id. Both paths map the response's
 * attention and beAttention flags to the same code and publish it through postState from
 * GlobalScope coroutines.
 */
package com.welrenex.module

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welrenex.base.EventKey
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserLinkViewModel @Inject constructor() {
    var partyUserId: Long? = null
        set(value) {
            field = value
            // Only the first non-null id starts a lookup; later ids keep the existing state.
            if (userLikeState.value == null && value != null) {
                upLikeState(value)
            }
        }

    /**
     * Idle pooled connections are evicted from the new client before the service is built.
     */
    private val api: ApiUserService = ApiService.createHttpClient(30L, 30L, 30L).let { client ->
        client.connectionPool.evictAll()
        Retrofit.Builder().client(client).baseUrl("https://backend.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(HttpConverterFactory.create())
            .build()
            .create(ApiUserService::class.java)
    }
    val userLike = MutableLiveData<Boolean>()
    val userLikeState = MutableLiveData<Int>()

    fun like(view: View) = like(view) {

    }

    fun like(view: View, run: () -> Unit) {
        // Without a party id, no request is sent.
        val userId = partyUserId ?: return
        GlobalScope.launch {
            // A thrown request or check failure ends the coroutine silently.
            val resp = runCatching {
                api.userLike(userId).check()
            }.getOrElse { return@launch }
            // A refused answer, or none, leaves the state as it was.
            if (resp.state().isFailure) return@launch
            resp?.data.apply {
                // For example, attention true and beAttention false gives 2, so userLike becomes
                // true; both true gives 3.
                postState(if (this?.attention == true) {
                    if (this.beAttention) {
                        3
                    } else {
                        2
                    }
                } else if (this?.beAttention == true) {
                    1
                } else {
                    0
                })
                // The event and the callback run after the state is posted, on the coroutine's
                // background thread, not on Main.
                EventKey.userEvent.post(EventKey.Message(EventKey.USER_UPDATE_INFO))
                run()
            }
        }
    }

    fun unLike(view: View) {
        // The same userLike request is sent as for like; the new state comes only from the
        // response.
        like(view)
    }

    /**
     * 0:无关注 1:被你喜欢 2:喜欢别人 3：互相喜欢
     */
    fun upState(state: String?) {
        // Null or non-numeric input becomes 0; setValue here must run on the main thread.
        userLikeState.value = state?.toIntOrNull() ?: 0
        userLike.value =
            userLikeState.value == 2 || userLikeState.value == 3
    }

    internal fun postState(state: Int) {
        userLikeState.postValue(state)
        // Only codes 2 and 3 count as liked.
        userLike.postValue(state == 3 || state == 2)
    }

    /**
     * 0:无关注 1:被你喜欢 2:喜欢别人 3：互相喜欢
     */
    fun upLikeState(id: Long? = null) {
        GlobalScope.launch {
            // Each lookup builds its own client and service, separate from api.
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            val api = Retrofit.Builder().client(client).baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            try {
                // An explicit id takes precedence over partyUserId.
                api.findUserRelation((id ?: partyUserId).toString()).check().apply {
                    BaseIntercept.httpResq(this)
                    withContext(Dispatchers.Main) {
                        postState(if (this@apply?.data?.attention == true) {
                            if (this@apply?.data?.beAttention == true) {
                                3
                            } else {
                                2
                            }
                        } else if (this@apply?.data?.beAttention == true) {
                            1
                        } else {
                            0
                        })
                    }
                }
            } catch (ex: Throwable) {
                withContext(Dispatchers.Main) {
                    postState(0)
                }
            }
        }
    }

    /**
     * 0:无关注 1:被你喜欢 2:喜欢别人 3：互相喜欢
     */
    fun getStateShow(state: Int) = when (state) {
        // Codes 0 and 1 share a label because the current user likes neither; unknown codes give
        // an empty string.
        0, 1 -> "喜欢"
        2 -> "已喜欢"
        3 -> "互相喜欢"
        else -> ""
    }

}
