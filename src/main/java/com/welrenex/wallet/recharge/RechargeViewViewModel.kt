/*
 * Drives a recharge screen: it keeps the bound layout, works out how much gold the user still
 * lacks from the cached balance and a navigation argument, and fills the layout's list with gold
 * items fetched over HTTP. Call binding before loadData, because loadData reaches the list adapter
 * through mBinding and does nothing while it is null.
 */
package com.welrenex.wallet.recharge

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentRechargeViewBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.web.WebActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RechargeViewViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :ViewModel() {
    /**
     * A missing or unparseable balance counts as 0.
     */
    val balanceInt: Int
    get() = CacheUserData.mUserBean.balance?.toIntOrNull()?:0

    val balance:String
    get()=balanceInt.toString()

    var needGoldInt=0

    /**
     * Clamped at zero: needGoldInt 100 with balance 30 gives "70", and with balance 150 gives "0".
     */
    val needGold:String
    get()=(needGoldInt-balanceInt).let { if (it<0) 0 else it }.toString()

    fun back(view: View){
        view.appPopBackStack()
    }

    var mBinding:FragmentRechargeViewBinding?=null


    fun binding(binding:FragmentRechargeViewBinding,args:RechargeViewFragmentArgs){
        mBinding=binding.apply {
            // Exposes this view model to the layout's data-binding expressions.
            model=this@RechargeViewViewModel
        }
        needGoldInt=args.needGold
    }

    //用户协议
    fun userAgreement(view: View){
        WebActivity.open("https://web.recharge-host.example/yonghuxieyi.html","用户协议")
    }

    var payBtn=false

    //加载数据
    fun loadData(){
        // Tied to viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val client = ApiService.createHttpClient(30,30, 30)
                // Closes idle pooled connections so this request does not reuse one.
                client.connectionPool.evictAll()
                val retrofit = Retrofit.Builder().client(client).baseUrl("https://api.recharge-host.example")
                    //添加Gson转换器
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val service=retrofit.create(ApiUserService::class.java).getGoldMoney()
                val resq=check(service)
                BaseIntercept.httpResq(resq)
                withContext(Dispatchers.Main){
                    (mBinding?.list?.adapter as? RechargeAdapter)?.setNewInstance(resq?.data?.filter {
                        // Only items with deviceType "0" are listed; a null response or null data
                        // passes null to the adapter.
                        it.deviceType == "0"
                    }?.map {
                        ItemGoldViewModel(it)
                    }?.toMutableList())
                }
            }catch (e:Throwable){
                // Any throwable from the request or the checks empties the list instead of
                // propagating.
                withContext(Dispatchers.Main){
                    (mBinding?.list?.adapter as? RechargeAdapter)?.setNewInstance(null)
                }
            }
        }
    }
}
