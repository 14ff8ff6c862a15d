/*
 * Backs an order-evaluation screen. binding() stores the order and the data-binding object and has
 * to run first, because every other method reads mOrder or mBinding and returns early or does
 * nothing when they are null. The derived properties are read from the stored order on each
 * access, so replacing mOrder and calling invalidateAll refreshes the view. loadData fills the
 * list adapter with evaluation options, and sub posts the selected ones and then marks the order
 * over. Both requests run on GlobalScope with a newly built client and switch to the main
 * dispatcher before touching views.
 */
package com.welrenex.order.evaluate

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.FragmentOrderEvaluateBinding
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.bean.OrderStateEnum
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.Order
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.userdetails.UserDetailsFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OrderEvaluateViewModel @Inject constructor() : ViewModel() {

    val btnName = "确定"

    /**
     * Kotlin's toString on a null receiver gives the text "null", so with no order or avatar this
     * is "null" rather than null.
     */
    val icon: String
        get() = mOrder?.avatar.toString()

    val name: String
        get() = mOrder?.userName.toString()

    /**
     * True only while the order's status maps to ToBeEvaluated, and it gates both loadData and
     * sub.
     */
    val evaliate: Boolean
        get() = orderState == OrderStateEnum.ToBeEvaluated

    /**
     * Recomputed from mOrder.status on every read, so it follows the copy that sub assigns after a
     * successful post.
     */
    private val orderState: OrderStateEnum?
        get() = OrderStateEnum.createId(mOrder?.status)

    private var mBinding: FragmentOrderEvaluateBinding? = null
    private var mOrder: Order? = null

    fun binding(binding: FragmentOrderEvaluateBinding, order: Order) {
        this.mOrder = order
        this.mBinding = binding
        // Setting model lets the layout's binding expressions read this object's properties and
        // call its click methods.
        binding.model = this
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun userDetail(view: View) {
        // A missing or non-numeric user id ends the call without navigating.
        val useId = mOrder?.userId?.toLongOrNull() ?: return
        UserDetailsFragmentArgs(useId)
            .toBundle()
            .let { view.appNavigate(R.id.action_orderEvaluateFragment_to_nav_personal, it) }
    }

    fun loadData() {
        if (!evaliate) return
        GlobalScope.launch {
            val apiUserService =
                ApiService.createHttpClient(
                    connectTimeout = 30,
                    writeTimeout = 30,
                    readTimeout = 30
                ).run {
                    // The pool is emptied before Retrofit is built on this client, so the request
                    // opens a fresh connection.
                    connectionPool.evictAll()
                    this
                }.let {
                    val retrofit = Retrofit.Builder()
                        .client(it)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                    retrofit.create(ApiUserService::class.java)
                }
            try {
                // check and httpResq run before the main-thread switch. An exception from them or
                // from the request goes to the catch, which clears the list.
                val it = apiUserService.returnEvaluateAll().check()
                BaseIntercept.httpResq(it)
                withContext(Dispatchers.Main) {
                    // Each returned item is wrapped in an EvaluateViewModel. A null response or
                    // null data passes null to setNewInstance.
                    Pair(
                        first = mBinding?.list?.adapter as EvaluateAapter?,
                        second = it?.data?.map { EvaluateViewModel(it) }?.toMutableList()
                    ).let { it.first?.setNewInstance(it.second) }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    (mBinding?.list?.adapter as EvaluateAapter?)?.setNewInstance(null)
                }
            }
        }
    }

    fun sub(view: View) {
        // An order that is not awaiting evaluation only closes the screen.
        if (!evaliate) {
            view.appPopBackStack()
            return
        }
        val adapter = mBinding?.list?.adapter as EvaluateAapter? ?: return
        val orderId = mOrder?.orderId ?: return
        // For example, selected items with evaluateId 3 and 7 give "3,7". With nothing selected,
        // an empty string is still sent.
        val eva = adapter.data.filter { it.isSelect }.map { it.eval.evaluateId }.joinToString(",")
        GlobalScope.launch {
            val apiUserService =
                ApiService.createHttpClient(
                    connectTimeout = 30,
                    writeTimeout = 30,
                    readTimeout = 30
                ).run {
                    connectionPool.evictAll()
                    this
                }.let {
                    val retrofit = Retrofit.Builder()
                        .client(it)
                        .baseUrl("https://backend.example").addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                    retrofit.create(ApiUserService::class.java)
                }
            try {
                val result = apiUserService.recordAdd(eva, orderId).check()
                BaseIntercept.httpResq(result)
                withContext(Dispatchers.Main) {
                    result.state().run {
                        if (isSuccess) {
                            // The local copy gets status Over, so evaliate turns false.
                            // invalidateAll makes the layout re-read the bound properties, and a
                            // later sub only pops back.
                            mOrder = mOrder?.copy(status = OrderStateEnum.Over.id.toString())
                            mBinding?.invalidateAll()
                        } else view.snackbarWarn(result?.msg ?: "评价失败")
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    // On failure there is no response, so the state of a missing response decides
                    (null as HttpResp<*>?).state().run {
                        if (isSuccess) {
                            mOrder = mOrder?.copy(status = OrderStateEnum.Over.id.toString())
                            mBinding?.invalidateAll()
                        } else view.snackbarWarn("评价失败")
                    }
                }
            }
        }
    }
}
