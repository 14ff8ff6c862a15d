/*
 * Deletes the activity with id actId over HTTP, then passes the result to
 * ActionViewModelDelActionUpdate on the main dispatcher. Each run builds its own client and
 * Retrofit service. Any throwable from building the client, the call or check() leaves del null,
 * which the update step reports as a failure.
 */
package com.welrenex.circle.child.vd

import android.view.View
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ActionViewModelDelActionJob(private val actId: Long, private val view: View) {
  suspend fun run () {
    var del: HttpResp<String>? = null
    try {
      val client = ApiService.createHttpClient(30, 30, 30)
      // Closes the new client's idle pooled connections first, so the request does not reuse an
      // idle one.
      client.connectionPool.evictAll()
      del=Retrofit.Builder().client(client)
        .baseUrl("https://backend.example")
        .addConverterFactory(GsonConverterFactory.create())
        .addConverterFactory(HttpConverterFactory.create())
        .build()
        .create(ApiDynamicService::class.java)
        .activityDel(actId).check()
    }catch (t: Throwable){
      del=null
    }
    // The update touches the View, so it runs on the main thread.
    withContext(Dispatchers.Main){
      ActionViewModelDelActionUpdate(del,view).update()
    }
  }
}
