/*
 * Hosts the recharge screen. It inflates the binding, passes it with the navigation argument bean
 * to RechargeViewModel, installs the package list and starts the view model's load. Picking a
 * package opens a pay-type dialog and registers a callback with it. When that callback reports a
 * true code, a fresh HTTP client fetches wallet info on GlobalScope. On the main thread, the
 * result updates the view model's wallet and balance and saves a copy of the cached user bean. A
 * failure shows a short toast if a context is still available.
 */
package com.welrenex.wallet.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welrenex.databinding.FragmentRechargeBinding
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Wallet
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class RechargeFragment : Hilt_RechargeFragment() {

    internal val viewModel: RechargeViewModel by viewModels()
    private val args: RechargeFragmentArgs by navArgs()
    /**
     * It is nullable so that initView returns early if the view has not been inflated.
     */
    private var binding: FragmentRechargeBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val viewDataBinding = FragmentRechargeBinding.inflate(inflater)
        binding = viewDataBinding
        // The view model receives the binding and the argument bean before initView and loadData
        // run.
        viewModel.binding(viewDataBinding, args.bean)
        initView()
        viewModel.loadData()
        // Using the view lifecycle ties LiveData-driven binding updates to the view rather than to
        // the fragment instance.
        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        return viewDataBinding.root
    }

    private fun initView() {
        val binding = binding ?: return
        binding.list.adapter = RechargeAdapter {
            binding.root.appNavigate(RechargeFragmentDirections.actionRechargeFragmentToPayTypeDialog(it)) {
                // The dialog calls this with a map. Only a "code" entry equal to true triggers the
                // refresh, and a null map or any other value does nothing.
                it["call"] = AppCallBackRun<HashMap<String, Any>> {
                    // 支付成功后重新拉取钱包余额
                    if (it?.get("code") == true) {
                        // GlobalScope is not tied to this fragment, so the coroutine can finish
                        // after the view is gone. The context null check below handles that case.
                        GlobalScope.launch {
                            val client = ApiService.createHttpClient(30,30,30)
                            // Idle pooled connections are closed before this request is made.
                            client.connectionPool.evictAll()
                            val retrofit: Retrofit = Retrofit.Builder()
                                .client(client)
                                .baseUrl("https://wallet-host.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create()).build()
                            val service: ApiUserService = retrofit.create(ApiUserService::class.java)
                            try {
                                val http = service.getWalletInfo().check()
                                // The checked response goes through BaseIntercept's shared
                                // handling. An exception from check() or from this call lands in
                                // the catch block.
                                BaseIntercept.httpResq(http)
                                withContext(Dispatchers.Main) {
                                    (http?.data as? Wallet)?.let {
                                        viewModel.mWallet = it
                                        // A missing balance is posted as an empty string.
                                        viewModel.balance.postValue(
                                            viewModel.mWallet?.balance ?: ""
                                        )
                                        // copy receives the balance as its first argument, and the
                                        // resulting bean is persisted with saveData.
                                        CacheUserData.mUserBean.copy(viewModel.mWallet?.balance).saveData()
                                    }
                                }
                            } catch (e: Throwable) {
                                // Any throwable, including network and parsing errors, ends here.
                                e.printStackTrace()
                                withContext(Dispatchers.Main) {
                                    context?.let {
                                        Toast.makeText(it, "余额刷新失败", Toast.LENGTH_SHORT).show()
                                    }
                                }

                            }

                        }

                    }

                }
            }
        }

    }


}
