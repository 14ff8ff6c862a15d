/*
 * Backs a school-editing screen: the user searches school names page by page, a refreshed search
 * auto-selects its first hit, and saving sends that name as the user's school. Both network
 * methods build a new client and service per call, make the request off the main thread, then
 * switch to Main and pass the checked response, or null after any exception, to a local onResp.
 * The screen must call binding first, because search results reach the list only through the held
 * binding's adapter.
 */
package com.welrenex.useredit.school

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.adapter.TextAdapter
import com.welrenex.databinding.FragmentUserEditSchoolBinding
import com.welrenex.kt.interceptMsg
import com.welrenex.kt.loadMoreState
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.SchoolBean
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.useredit.UserBeanUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

class UserEditSchoolViewModel @Inject constructor() : ViewModel() {

    /**
     * Null until binding runs; while null, search results are dropped.
     */
    private var mBinding: FragmentUserEditSchoolBinding? = null

    /**
     * Written by each refreshed search; clickOver saves only when its schoolName is non-empty.
     */
    var selectBean: SchoolBean? = null

    /**
     * Seeded once, at construction, from the cached user's school.
     */
    val school: MutableLiveData<String?> = MutableLiveData(
        CacheUserData.mUserBean.school
    )

    //page
    private var mPage = 1

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun clickOver(view: View) {
        // When interceptMsg yields null, the elvis return stops before any request is made.
        view.interceptMsg(!TextUtils.isEmpty(selectBean?.schoolName), "请选择学校") ?: return
        GlobalScope.launch {
            val httpClient = ApiService.createHttpClient(30L, 30L, 30L)
            httpClient.connectionPool.evictAll()
            val apiUserService: ApiUserService =
                Retrofit.Builder().client(httpClient).baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiUserService::class.java)

            // Runs on the main thread with the checked response, or with null after a failure
            fun onResp(resp: HttpResp<out UserBean>?) {
                // A failed result shows the server message, or the default text when resp is null.
                if (resp.state().isSuccess) {
                    UserBeanUtils.upInfo(resp?.data)
                    // If the cached user still has no city, the flow continues to location editing
                    // instead of returning.
                    if (TextUtils.isEmpty(CacheUserData.mUserBean.city)) {
                        view.appNavigate(
                            UserEditSchoolFragmentDirections.actionUserEditSchoolFragmentToUserEditLocationFragment(),
                        )
                    } else {
                        view.appPopBackStack()
                    }
                } else ToastUtils.showShort(resp?.msg ?: "保存失败")
            }

            // Any exception from the request, check() or httpResq skips the success path and
            // reaches onResp(null).
            runCatching {
                val resp = apiUserService.updateUserInfo(
                    school = selectBean?.schoolName ?: "",
                ).check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    onResp(resp)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    onResp(null)
                }
            }
        }
    }

    fun search(value: String?, isRefresh: Boolean) {
        value ?: return
        // Typing the name already selected skips the request and just ends load-more.
        if (selectBean?.schoolName == value) {
            (mBinding?.list?.adapter as TextAdapter?)?.loadMoreModule?.loadMoreEnd(true)
            return
        }
        GlobalScope.launch {
            val httpClient = ApiService.createHttpClient(30L, 30L, 30L)
            httpClient.connectionPool.evictAll()
            val apiUserService: ApiUserService =
                Retrofit.Builder().client(httpClient).baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create()).build()
                    .create(ApiUserService::class.java)

            // Runs on the main thread with the checked response, or with null after a failure
            fun onResp(resp: HttpResp<List<SchoolBean>>?) {
                (mBinding?.list?.adapter as TextAdapter?)?.let { adapter ->
                    if (isRefresh) {
                        // A refresh replaces the list; a null data field gives an empty or cleared
                        // list.
                        adapter.setNewInstance(resp?.data?.toMutableList())
                        // No results leave selectBean null, which makes clickOver refuse to save.
                        selectBean = resp?.data?.firstOrNull()
                    } else {
                        // Load-more appends, and null data appends nothing.
                        adapter.addData(resp?.data ?: arrayListOf())
                    }
                    adapter.loadMoreState(resp)
                }
            }

            runCatching {
                val resp = apiUserService.findSchoolName(
                    schoolName = value,
                    page = if (isRefresh) {
                        // Refresh asks for page 1 and sets mPage to 2; load-more then asks for 2,
                        // then 3, since mPage++ yields the value before the increment.
                        mPage = 2
                        1
                    } else {
                        mPage++
                    },
                ).check()
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    onResp(resp)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    onResp(null)
                }
            }
        }
    }

    fun binding(binding: FragmentUserEditSchoolBinding) {
        mBinding = binding
        // Assigning the model lets the layout's expressions call this view model's methods.
        binding?.model = this
    }
}
