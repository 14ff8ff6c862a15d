/*
 * Looks up the viewed user's blacklist status, then opens a drop-down menu anchored to the view
 * with a report entry and a blacklist toggle entry. The menu is built on the main thread after
 * both success and failure. Only the toggle's label depends on the response, and its action is
 * always a ReportRunnable bound to this view model.
 */
package com.welrenex.userdetails.vd

import android.view.View
import androidx.lifecycle.viewModelScope
import com.welrenex.dialog.MorePopWindow
import com.welrenex.navigation.appNavigate
import com.welrenex.report.ReportFragmentArgs
import com.welrenex.report.ReportType
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.userdetails.UserDetailsFragmentDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun UserDetailsViewModel.requestReport(view: View) = viewModelScope.launch {
    val httpClient = ApiService.createHttpClient(30L, 30L, 30L)
    httpClient.connectionPool.evictAll()
    val retrofit = Retrofit.Builder().client(httpClient)
        .baseUrl("https://moli-services-api.appodb.com")
        .addConverterFactory(GsonConverterFactory.create())
        .addConverterFactory(HttpConverterFactory.create()).build()
        .create(ApiUserService::class.java)
    runCatching {
        // check() may throw. Any exception here, including one from the menu code below, falls
        // through to onFailure, which builds the menu again.
        retrofit.getBlacklist(userId.toString()).check().also {
            BaseIntercept.httpResq(it)
            withContext(Dispatchers.Main) {
                val map = mutableMapOf<String, Runnable>()
                // Navigates only when userName is non-null, passing userId, the USER report type
                // and the name as text.
                map["举报"] = Runnable {
                    userInfoVop?.userName?.also {
                        view.appNavigate(
                            UserDetailsFragmentDirections.actionDetialsFragmentToNavReport().actionId,
                            ReportFragmentArgs(userId, ReportType.USER, it.toString()).toBundle()
                        )
                    }
                }
                // A data value of "1" selects the undo label. Any other value, or a null response,
                // selects the plain blacklist label.
                val isBlackMenu = if (it?.data == "1") "取消拉黑" else "拉黑"
                // mutableMapOf keeps insertion order, so the report entry is added before the
                // toggle.
                map[isBlackMenu] = ReportRunnable(this@requestReport)
                val morePopWindow = MorePopWindow(view.context, map)
                morePopWindow.showAsDropDown(view)
            }
        }
    }.onFailure {
        withContext(Dispatchers.Main) {
            val map = mutableMapOf<String, Runnable>()
            map["举报"] = Runnable {
                userInfoVop?.userName?.also {
                    view.appNavigate(
                        UserDetailsFragmentDirections.actionDetialsFragmentToNavReport().actionId,
                        ReportFragmentArgs(userId, ReportType.USER, it.toString()).toBundle()
                    )
                }
            }
            // Without a response the blacklist state is unknown
            val isBlackMenu = if (null == "1") "取消拉黑" else "拉黑"
            map[isBlackMenu] = ReportRunnable(this@requestReport)
            val morePopWindow = MorePopWindow(view.context, map)
            morePopWindow.showAsDropDown(view)
        }
    }
}
