/*
 * Backs one skill row: it exposes the bound SkillItemModel's icon and name as text and, on
 * request, routes the user by the model's state. A model with a non-empty checkStatus opens the
 * result screen. One whose needType is "1" opens the info form. Any other is submitted over HTTP:
 * on success the result screen opens with a copy marked checkStatus "0", and otherwise a warning
 * snackbar appears.
 */
package com.welrenex.skill

import android.text.TextUtils
import android.view.View
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appNavigate
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.api.httpReq
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.SkillItemModel
import com.welrenex.repository.data.state
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class ItemSkillViewModel {

    var bean: SkillItemModel? = null
    /**
     * toString on the null-safe chain gives the text "null" rather than a Kotlin null when bean or
     * icon is missing; the same holds for name.
     */
    val icon get() = bean?.icon.toString()
    val name get() = bean?.skillName.toString()
    var tagShow = true

    open fun request(view: View) {
        // Without a bound bean, a click does nothing.
        val bean = this.bean ?: return
        // checkStatus is tested before needType, so an item that already has a status always goes
        // to the result screen.
        if (!TextUtils.isEmpty(bean.checkStatus)) {
            val action =
                ReqSkillFragmentDirections.actionReqSkillFragmentToReqResultFragment(bean)
            view.appNavigate(action)
        } else {
            if (bean.needType == "1") {
                val action =
                    ReqSkillFragmentDirections.actionReqSkillFragmentToReqInfoSkillFragment(bean)
                view.appNavigate(action)
            } else {
                httpReq({
                    // Each submission builds a new client and service; evictAll drops the pool's
                    // idle connections before the call.
                    val service = Retrofit.Builder()
                        .client(ApiService.createHttpClient(30L, 30L, 30L).apply {
                            connectionPool.evictAll()
                        })
                        .baseUrl("https://api.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiUserService::class.java)
                    service.subMitSkillCheck("", bean.id.toLong())
                }, {
                    if (state(it).isSuccess) {
                        // copy keeps every other field and sets checkStatus to "0", so the result
                        // screen shows the submitted state.
                        val data = bean.copy(checkStatus = "0")
                        val action =
                            ReqSkillFragmentDirections.actionReqSkillFragmentToReqResultFragment(
                                data
                            )
                        view.appNavigate(action)
                    } else {
                        // A fixed fallback message is shown when the response or its msg is null.
                        view.snackbarWarn(it?.msg ?: "提交失败")
                    }
                })
            }
        }
    }

}
