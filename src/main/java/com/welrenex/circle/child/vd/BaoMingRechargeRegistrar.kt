/*
 * Registers a "recharge" callback in the caller's callback map, replacing any existing entry with
 * that key. When the callback fires, it joins the activity of the bound UserAction through a newly
 * built Retrofit service and reports the result on the main thread. The request runs in
 * GlobalScope, so it is not tied to the view's lifecycle and can finish after the screen is gone.
 * The callback's argument map is ignored.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.base.rundb.bean.UserAction
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class BaoMingRechargeRegistrar(
    private val bean: UserAction,
    private val model: ActionViewModel,
    private val view: View
) : (MutableMap<String, AppCallBackRun>) -> Unit {

    override fun invoke(map: MutableMap<String, AppCallBackRun>) {
        map["recharge"] = object : AppCallBackRun {
            override fun call(hashMap: HashMap<String, Any>?) {
                GlobalScope.launch {
                    // Each call builds a new client with the arguments 30, 30, 30 and empties its
                    // connection pool, so no pooled connection is reused across calls.
                    val client = ApiService.createHttpClient(30L, 30L, 30L)
                    client.connectionPool.evictAll()
                    val apiService = Retrofit.Builder()
                        .client(client)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiDynamicService::class.java)
                    try {
                        // The activity id is sent as a string, and the checked response is passed
                        // to BaseIntercept.httpResq before the UI sees it.
                        val hasMap = check(apiService.joinActivity(bean.activityId.toString()))
                        BaseIntercept.httpResq(hasMap)
                        // Showing the result is moved to Main because showRechargeResult receives
                        // the view and the model.
                        withContext(Dispatchers.Main) {
                            showRechargeResult(hasMap, model, view)
                        }
                    } catch (e: Throwable) {
                        // Any throwable from building the request, the call or the checks lands
                        // here, and this branch chooses between joinSuccess and a warning
                        // snackbar.
                        withContext(Dispatchers.Main) {
                            if (state(null).exceptionOrNull() == null) {
                                model.joinSuccess()
                            } else {
                                view.snackbarWarn("参与失败")
                            }
                        }
                    }
                }
            }
        }
    }
}
