/*
 * A bottom dialog that shows the user's coin balance and offers one button, which either opens
 * recharging or pays the order from args. When built, the dialog fetches the balance, and blance
 * caches it and sets the gold text and button label in the view model. The button acts on that
 * label: the recharge path opens the recharge screen and fetches the balance again when that
 * screen calls back, and the pay path pops the back stack and then calls nowPay with the order id.
 * Every request builds its own Retrofit service on a new client.
 */
package com.welrenex.dialog.gold

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welrenex.R
import com.welrenex.databinding.DialogGoldCoinBinding
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hilt injects this dialog, which the viewModels delegate needs in order to provide
 * GoldCoinViewModel.
 */
@AndroidEntryPoint
class GoldCoinDialog : Hilt_GoldCoinDialog() {
    private val viewModel by viewModels<GoldCoinViewModel>()
    /**
     * Holds needGold (the amount to cover) and orderId (the order that the pay path settles).
     */
    private val args: GoldCoinDialogArgs by navArgs()
    /**
     * Stays null until onCreateDialog inflates the binding, so every use goes through a safe call.
     */
    private var mBinding: DialogGoldCoinBinding? = null

    override fun getTheme(): Int = R.style.bottom_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        dlg.window?.run {
            setGravity(Gravity.BOTTOM)
        }
        // The layout is inflated with the dialog's context because this dialog supplies its
        // content in onCreateDialog.
        mBinding = DialogGoldCoinBinding.inflate(LayoutInflater.from(dlg.context))
        // The required amount goes into the view model before the binding gets the model.
        viewModel.needColdInt = args.needGold
        mBinding?.model = viewModel
        mBinding?.lifecycleOwner = this
        mBinding?.root?.let {
            // The dialog content is not in the fragment's own view tree, so the controller is
            // attached to this root view so that view-based navigation from the buttons can find
            // it.
            Navigation.setViewNavController(it, findNavController())
            dlg.setContentView(it)
        }
        // The layout is set after the content: full width, with height fitting the content at the
        // bottom.
        dlg.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps do not close the dialog, so the close button is the only
        // way out other than the navigation actions.
        isCancelable = false
        // Runs after the binding exists, because initView only acts inside mBinding?.let.
        initView()
        return dlg
    }
    private fun initView() {
        mBinding?.let { binding ->
            binding.dialogClose.setOnClickListener {
                dismiss()
            }
            binding.goldPay.setOnClickListener { v ->
                if (viewModel.btnName.value == "去充值") {
                    v.appNavigate(GoldCoinDialogDirections.actionGoldCoinDialogToRechargeViewFragment(args.needGold)) {
                        // The recharge screen gets needGold and a callback under the key
                        // "recharge"; when it runs, the balance is fetched again, which can switch
                        // the label to pay.
                        it["recharge"] = AppCallBackRun {
                            GlobalScope.launch {
                                // A new client is made with the three 30L settings, and its idle
                                // pooled connections are closed before the request.
                                val client = ApiService.createHttpClient(30L, 30L, 30L)
                                client.connectionPool.evictAll()
                                val service = Retrofit.Builder().client(client)
                                    .baseUrl("https://backend.example")
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .addConverterFactory(HttpConverterFactory.create())
                                    .build().create(ApiHomeService::class.java)
                                // An exception from the request, check or httpResq goes to
                                // onFailure instead of leaving the coroutine.
                                runCatching {
                                    val resp = service.getUserMoney().check()
                                    BaseIntercept.httpResq(resp)
                                    // The result is handled on the main thread.
                                    withContext(Dispatchers.Main) {
                                        if (resp.state().isSuccess) {
                                            blance(resp?.data)
                                        }
                                    }
                                }.onFailure {
                                    // on failure the result handler runs without a response
                                    withContext(Dispatchers.Main) {
                                        val resp: HttpResp<String>? = null
                                        if (resp.state().isSuccess) {
                                            blance(null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The pay request starts after the dialog is popped, so success is reported
                    // through the "pay" callback of the returned map and not through this dialog.
                    v.appPopBackStack { call ->
                        GlobalScope.launch {
                            val client = ApiService.createHttpClient(30L, 30L, 30L)
                            client.connectionPool.evictAll()
                            val service = Retrofit.Builder().client(client)
                                .baseUrl("https://backend.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build().create(ApiHomeService::class.java)
                            runCatching {
                                val resp = service.nowPay(args.orderId).check()
                                BaseIntercept.httpResq(resp)
                                withContext(Dispatchers.Main) {
                                    if (resp.state().isSuccess) {
                                        ToastUtils.showLong("支付成功")
                                        // The cached user is saved with the balance that the
                                        // server returned, or "0" if the data is null.
                                        CacheUserData.mUserBean.copy(money = resp?.data ?: "0").saveData()
                                        // If no "pay" entry is registered, the safe call means no
                                        // one is notified.
                                        call["pay"]?.call(null)
                                    } else {
                                        ToastUtils.showLong("支付失败，请重试")
                                    }
                                }
                            }.onFailure {
                                // on failure the result handler runs without a response
                                withContext(Dispatchers.Main) {
                                    val resp: HttpResp<String>? = null
                                    if (resp.state().isSuccess) {
                                        ToastUtils.showLong("支付成功")
                                        CacheUserData.mUserBean.copy(money = "0").saveData()
                                        call["pay"]?.call(null)
                                    } else {
                                        ToastUtils.showLong("支付失败，请重试")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This runs once each time the dialog is created and loads the balance that decides
            // the first label.
            GlobalScope.launch {
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiHomeService::class.java)
                runCatching {
                    val resp = service.getUserMoney().check()
                    BaseIntercept.httpResq(resp)
                    withContext(Dispatchers.Main) {
                        if (resp.state().isSuccess) {
                            blance(resp?.data)
                        }
                    }
                }.onFailure {
                    // on failure the result handler runs without a response
                    withContext(Dispatchers.Main) {
                        val resp: HttpResp<String>? = null
                        if (resp.state().isSuccess) {
                            blance(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches the balance and shows it; the button recharges while the balance cannot cover
     * needGold, and pays once it can.
     */
    private fun blance(data: String?) {
        // Null or non-integer data returns early, so the cache, gold and label stay as they were;
        // for example "12.5" gives null and returns.
        val money = data?.toIntOrNull()?:return
        // The value is saved as it was parsed, so "080" becomes 80 and is stored as "80".
        CacheUserData.mUserBean.copy(money = money.toString()).saveData()
        // postValue hands the value to observers on the main thread, whichever thread calls
        // blance.
        viewModel.gold.postValue(money.toString())
        // With money 50 and needGold 80, the label switches to recharge; once a top-up brings
        // money to 80 or more, back to pay.
        viewModel.btnName.postValue(if (money < args.needGold) "去充值" else "立即支付")
    }
}
