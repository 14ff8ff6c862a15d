/*
 * Sends a "look" request for the view model's current activity. On the main thread, it either
 * opens the chat and refreshes the model, or shows a warning.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.kt.snackbarWarn
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This must be called from a coroutine. Because it switches to Main itself before touching the
 * view, the caller may be on any dispatcher.
 */
suspend fun clickLookRequest(
    model: ActionViewModel,
    view: View
) {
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
        // If model.action is null, the safe call yields null, and toString sends the text "null"
        // as the id.
        val hasMap = check(apiService.look(model.action?.activityId.toString()))
        BaseIntercept.httpResq(hasMap)
        withContext(Dispatchers.Main) {
            // On success, goChat runs before upData. On failure, the server's msg is preferred
            // over the default warning text.
            if (state(hasMap).exceptionOrNull() == null) {
                model.goChat(view)
                model.upData()
            } else {
                view.snackbarWarn(hasMap?.msg ?: "围观失败")
            }
        }
    } catch (e: Throwable) {
        // Any throwable from the request or the checks falls back to the same two UI outcomes, but
        // the warning uses only the default text.
        withContext(Dispatchers.Main) {
            if (state(null).exceptionOrNull() == null) {
                model.goChat(view)
                model.upData()
            } else {
                view.snackbarWarn("围观失败")
            }
        }
    }
}
