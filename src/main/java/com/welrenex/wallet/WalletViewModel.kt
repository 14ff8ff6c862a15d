/*
 * Loads the user's wallet from the backend and exposes its balance and money as text for a
 * data-bound wallet screen. loadData runs the request on a background coroutine, stores the result
 * in mWallet and posts both strings. The navigation handlers pass that stored wallet to the next
 * screen, so they do nothing until a load has succeeded. binding attaches this model to the layout
 * and holds the binding only while its root view is attached.
 */
package com.welrenex.wallet

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrenex.databinding.FragmentWalletBinding
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Wallet
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WalletViewModel @Inject constructor(

    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null until a load succeeds; a failed load resets it to null.
     */
    private var mWallet: Wallet? = null

    var gold:MutableLiveData<String> = MutableLiveData("")

    var money:MutableLiveData<String> = MutableLiveData("")


    /**
     * Like the other navigation handlers, this silently ignores the click while mWallet is null.
     */
    fun goldList(view: View){
        mWallet?.let {
            view.appNavigate(WalletFragmentDirections.actionWalletFragmentToGoldListFragment(it))
        }
    }

    fun rechange(view: View){
        mWallet?.let {
            view.appNavigate(WalletFragmentDirections.actionWalletFragmentToRechargeFragment(it))
        }
    }

    fun incomeList(view: View){
        mWallet?.let {
            view.appNavigate(WalletFragmentDirections.actionWalletFragmentToIncomeFragment(it))
        }
    }

    fun withdrawal(view: View){ //提现
        mWallet?.let {
            view.appNavigate(WalletFragmentDirections.actionWalletFragmentToWithdrawalFragment(it))
        }
    }

    fun back(view: View){
        view.appPopBackStack()
    }

    private var mBinding: FragmentWalletBinding? = null

    /**
     * A newer binding replaces the old one; the detach check keeps a stale view from clearing it.
     */
    fun binding(binding: FragmentWalletBinding) {
        mBinding = binding
        binding?.model = this
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                mBinding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (mBinding === binding) mBinding = null
            }
        })
    }



    fun loadData() {

        viewModelScope.launch(Dispatchers.Default) {

            // A fresh client with 30-second timeouts is built on every load, and its pooled
            // connections are evicted before use.
            val apiService = ApiService.createHttpClient(
                connectTimeout = 30L,
                readTimeout = 30L,
                writeTimeout = 30L)
            apiService.connectionPool.evictAll()

            val moliService = Retrofit.Builder()
                .client(apiService)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)

            runCatching {

                // Any exception thrown by the call, check or httpResq skips to onFailure.
                moliService.getWalletInfo().check().also { BaseIntercept.httpResq(it) }.let { response ->

                    withContext(Dispatchers.Main){

                        mWallet = response?.data

                        // A null response or data interpolates as the text "null", the same text
                        // the failure path shows.
                        gold.postValue("${response?.data?.balance}")

                        money.postValue("${response?.data?.money}")

                    }


                }

            }.onFailure {
                // Failure clears the wallet, so the navigation buttons stop working until a later
                // load succeeds.
                withContext(Dispatchers.Main){

                    mWallet = null

                    gold.postValue("null")

                    money.postValue("null")
                }
            }
        }



    }

}
