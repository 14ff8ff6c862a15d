/*
 * Item view model for one balance row in the income list, reusing the gold record row with isGold
 * reporting false. A tap calls detail, which acts only on type "2": it parses the order id,
 * fetches the income order on a background coroutine through a Retrofit service built for that
 * call, and then navigates to the withdrawal detail screen on the main thread.
 */
package com.welrenex.wallet.incomelist

import android.view.View
import com.welrenex.navigation.appNavigate
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Balance
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.wallet.goldlist.ItemGoldRecordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ItemIncomeRecordViewModel(blan: Balance) : ItemGoldRecordViewModel(blan){

    override fun isGold(): Boolean = false

    override fun detail(view: View) {
        when (blan.type) {
            "0" -> {

            }
            "1" -> {

            }
            "2" -> {
                // An empty or non-numeric order id ends the call before any request is made; for
                // example, "12a" parses to null and returns.
                val id = blan.orderId.toLongOrNull()?:return
                GlobalScope.launch {
                    try {
                        val client = ApiService.createHttpClient(30, 30, 30).apply {
                            // Evicting the pooled connections before use makes the request open a
                            // new connection instead of reusing an idle one.
                            connectionPool.evictAll()
                        }
                        val service = Retrofit.Builder()
                                .client(client)
                                .baseUrl("https://backend.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build().create(ApiUserService::class.java)
                       val resp = service.getIncomeOrder(id).check().apply {
                           BaseIntercept.httpResq(this)
                       }
                        // Navigation touches the view hierarchy, so it is switched to the main
                        // thread; a null response or null data skips navigation.
                        withContext(Dispatchers.Main){
                            resp?.data?.let {
                                view.appNavigate(IncomeListFragmentDirections.actionIncomeFragmentToWithdrawalDetailFragment(it))
                            }
                        }
                    }catch (e : Throwable){
                        // Failures only hop back to the main thread; nothing is shown
                        withContext(Dispatchers.Main){}
                    }

                }

            }
        }
    }
}
