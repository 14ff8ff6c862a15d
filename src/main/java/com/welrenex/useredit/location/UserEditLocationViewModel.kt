/*
 * Backs a location edit screen: it reads the selected entry of three pickers from a bound layout,
 * sends them to a user info update request, and on success updates the stored user info and pops
 * the back stack, otherwise showing a toast. binding() must run first, because clickOver returns
 * early while mBinding or any picker adapter is null. The request runs in GlobalScope on its own
 * Retrofit client, and the result is handled back on the main dispatcher.
 */
package com.welrenex.useredit.location

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentUserEditLocationBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.useredit.UserBeanUtils
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserEditLocationViewModel @Inject constructor() : ViewModel() {

    /**
     * Set by binding() and cleared when the root view detaches, so it can be null while the screen
     * is off the window.
     */
    var mBinding: FragmentUserEditLocationBinding? = null

    /* 保存 */
    fun clickOver(view: View) {
        val providerList = mBinding?.citySheng?.adapter ?: return
        val cityList = mBinding?.cityShi?.adapter ?: return
        val countyList = mBinding?.cityQu?.adapter ?: return
        // A null currentItem falls back to index 0.
        val proviceText =
            providerList.getItem(mBinding?.citySheng?.currentItem ?: 0).toString()
        val cityText = cityList.getItem(mBinding?.cityShi?.currentItem ?: 0).toString()
        val countyText =
            countyList.getItem(mBinding?.cityQu?.currentItem ?: 0).toString()
        // Empty names are dropped, so ["A", "B", ""] becomes ["A", "B"] and then ["A", "A", "B"]
        // below.
        val arrayList = mutableListOf(proviceText, cityText, countyText).filter { !TextUtils.isEmpty(it) }.toMutableList()
        // With only two levels, the first entry is repeated so the list stays province/city/county
        if (arrayList.size == 2) arrayList.add(0, arrayList.first())
        GlobalScope.launch {
            // Any exception from building the client, the request, check or httpResq yields a null
            // bean instead of escaping the coroutine.
            val bean = runCatching {
                //重新设定超时时间
                val httpClient = ApiService.createHttpClient(30, 30, 30)
                httpClient.connectionPool.evictAll()
                val build = Retrofit.Builder()
                    .client(httpClient)
                    .baseUrl("https://api.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create()).build()
                val apiService = build.create(ApiUserService::class.java)

                // getOrNull sends null for any level the filtered list lacks, for example when
                // fewer than two names remained.
                apiService.updateUserInfo(
                    province = arrayList.getOrNull(0),
                    city = arrayList.getOrNull(1),
                    district = arrayList.getOrNull(2)
                ).check().apply { BaseIntercept.httpResq(this) }
            }.getOrElse { null }
            withContext(Dispatchers.Main) {
                if (bean.state().isSuccess) {
                    UserBeanUtils.upInfo(bean?.data)
                    view.appPopBackStack()
                } else ToastUtils.showShort(bean?.msg ?: "保存失败")
            }
        }
    }

    /* 返回 */
    fun back(view: View) {
        view.appPopBackStack()
    }

    fun binding(binding: FragmentUserEditLocationBinding) {
        this.mBinding = binding.apply { this.model = this@UserEditLocationViewModel }
        // The binding is held only while its views are attached, so a destroyed view is not kept.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Restores the binding on reattach only if nothing replaced it in the meantime.
                if (mBinding == null) mBinding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Clears only when it still holds this binding, so a newer binding from a later
                // binding() call is kept.
                if (mBinding === binding) mBinding = null
            }
        })

    }
}
