/*
 * Backs a skill-application result screen: setting bean turns its checkStatus into code, and icon,
 * t1 and t2 look code up in a three-entry state table each time they are read. next sends a
 * beginCheck request for the bean's checkId on a fresh Retrofit client, then pops the back stack
 * on the main thread. back pops the stack directly, and goFriend finishes the top activity.
 */
package com.welrenex.skill

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.SkillItemModel
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ActivityUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ReqResultViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    var bean: SkillItemModel? = null
        set(value) {
            field = value
            // Only "1" and "2" get their own codes; a null bean, a null status or any other string
            // gives 0, so status "3" shows the pending state.
            code = when(value?.checkStatus){
                "1" -> 1
                "2" -> 2
                else -> 0
            }
        }
    var code: Int = 0
    data class State (val icon: Int, val t1: String, val t2: String)

    private val stateMap= mutableMapOf(
        Pair(0, State(R.drawable.emoji_1,"审核中...","再等等，美好的事物总会到来")),
        Pair(1, State(R.drawable.emoji_6,"恭喜您通过了我们的审核 ！", "现在您可以进行技能陪伴了")),
        Pair(2, State(R.drawable.emoji_4,"申请失败","当前申请技能人数过多，过段时间再来吧"))
    )

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun goFriend(view: View) {
        (ActivityUtils.getTopActivity() as AppCompatActivity?)?.finish()
    }

    /**
     * The fallback icon appears only when code is assigned directly to something other than 0, 1
     * or 2.
     */
    val icon: Int get() = stateMap[code]?.icon ?: R.drawable.emoji_5

    val t1: String get() = stateMap[code]?.t1 ?: ""

    val t2: String get() = stateMap[code]?.t2 ?: ""

    fun next(view: View) {
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()
            val api = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            kotlin.runCatching {
                // Exceptions thrown here go to onFailure instead of escaping the coroutine. A null
                // bean or checkId sends an empty id.
                BaseIntercept.httpResq(api.beginCheck(bean?.checkId ?: "").check())
                // Popping touches views, so it is switched onto the main dispatcher from the
                // background coroutine.
                withContext(Dispatchers.Main) {
                    view.appPopBackStack()
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    view.appPopBackStack()
                }
            }
        }
    }
}
