/*
 * Holds the skill screen's user id and binding, and fetches that user's skills off the main
 * thread. The fragment must call binding before loadData, because the request reads mUserId and
 * the results go into the adapter reached through mBinding. loadData builds its own HTTP client
 * and Retrofit service and checks the response. On the main thread it then flattens each skill
 * group into a title row followed by its item rows. Failures are logged and shown as a snackbar on
 * the bound view.
 */
package com.welrenex.skill

import android.util.Log
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentSkillBinding
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SkillViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    fun back(view: View) {
        view.appPopBackStack()
    }

    internal var mBinding:FragmentSkillBinding?=null
    var mUserId:Long = 0

    /**
     * Setting this model on the binding lets the layout's expressions reach it.
     */
    fun binding(binding:FragmentSkillBinding,userId:Long) {
        mBinding =binding
        mUserId = userId
        mBinding?.model = this


    }

    fun loadData() {
        GlobalScope.launch {


            val client = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()

            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example") // 设置网络请求的Url地址
                .addConverterFactory(GsonConverterFactory.create()) // 设置数据解析器
                .addConverterFactory(HttpConverterFactory.create())
                .build()
            val api = retrofit.create(ApiUserService::class.java)


            try {
                // The user id is sent as a decimal string; a model that was never bound sends 0.
                val resq = check(api.skillAll(mUserId.toString()))
                BaseIntercept.httpResq(resq)
                // The adapter is changed only on the main thread. If the view was destroyed
                // meanwhile, mBinding is null and the results are dropped.
                withContext(Dispatchers.Main) {
                            (mBinding?.list?.adapter as SkillAdapter?)?.let { adapter ->
                                resq?.let {resqMain->
                                    resqMain.data?.forEach {
                                        // A group with no items adds nothing, not even its title.
                                        // For example, groups A with 2 items and B with 0 items
                                        // give the rows title A, A item 1, A item 2.
                                        if (it.skillItemModelList.isNotEmpty()) {
                                            adapter.addData(
                                                SkillAdapter.SkillTitle(
                                                    it.skillItemModel
                                                )
                                            )
                                            it.skillItemModelList.forEach { skillItemModelList ->
                                                adapter.addData(
                                                    SkillAdapter.SkillContext(
                                                        skillItemModelList,
                                                        it.skillItemModel

                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                }
            } catch (e: Throwable) {
                Log.e("SkillViewModel", "Failed to load skills", e)
                withContext(Dispatchers.Main) {
                    // The warning appears only while a binding is held; with no view, the error is
                    // only logged.
                    mBinding?.root?.snackbarWarn("加载失败")
                            (mBinding?.list?.adapter as SkillAdapter?)?.let { adapter ->

                            };
                }

            }

        }
    }
}
