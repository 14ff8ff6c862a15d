/*
 * Drives a wallet withdrawal screen. It holds the current wallet, the bound payout account and the
 * real-name record, and mirrors their display text into LiveData for the bound layout. loadData
 * fills the account and the real-name record through two separate background requests. withdraw
 * checks both records and the amount before confirmWithDraw opens a dialog that sends the request
 * and then reloads the wallet. bind and fManager must be called before a withdrawal can reach the
 * dialog, and loadData must finish first or the checks stop it.
 */
package com.welrenex.wallet.withdrawal

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentWithdrawalBinding
import com.welrenex.dialog.ConfirmWithdrawalDialog
import com.welrenex.kt.interceptMsg
import com.welrenex.kt.snackbarSucc
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.BindAlipy
import com.welrenex.repository.data.RealName
import com.welrenex.repository.data.Wallet
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WithdrawalViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set by bind, which also hands this model to the binding so the layout can reach its handlers
     * and LiveData.
     */
    var mBinding: FragmentWithdrawalBinding? = null

    /**
     * Comes from bind and is replaced by the reload after each withdrawal attempt; income sets the
     * limit in withdraw and money fills the hint.
     */
    var mWallet: Wallet? = null
    /**
     * Stays null until fManager is called; while it is null, confirmWithDraw returns without
     * showing anything.
     */
    private var mManager: FragmentManager? = null
    /**
     * Null means not loaded yet or the lookup failed; withdraw refuses while it is null.
     */
    private var mAlipay: BindAlipy? = null
    val inputHint = MutableLiveData("")
    /**
     * Raw amount text typed by the user; withdraw and confirmWithDraw each parse it again as a
     * Float.
     */
    val input = MutableLiveData("")
    private var mShiming: RealName? = null
    /**
     * Display copies of the real-name and account names; an absent record becomes an empty string.
     */
    val shiming = MutableLiveData("")
    val alipay = MutableLiveData("")

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * TextUtils.isEmpty treats a null name as empty, so a missing record also goes to the bind
     * screen; the preview branch is reached only with a non-null record.
     */
    fun bindingAlipay(view: View) {
        if (TextUtils.isEmpty(mAlipay?.name)) {
            view.appNavigate(WithdrawalFragmentDirections.actionWithdrawalFragmentToBindAliayFragment())
        } else {
            view.appNavigate(WithdrawalFragmentDirections.actionWithdrawalFragmentToAliayPreviewFragment(mAlipay ?: return))
        }
    }

    fun bindingShiming(view: View) {
        view.appNavigate(WithdrawalFragmentDirections.actionWithdrawalFragmentToNavFace())
    }

    /**
     * Checks run in order (account, identity, amount), and the first one that fails ends the call.
     */
    fun withdraw(view: View) {
        view.interceptMsg(mAlipay != null, "请绑定支付宝") ?: return
        view.interceptMsg(mShiming != null, "请认证身份信息") ?: return
        // Non-numeric input such as "abc" or an empty field returns here with no message; "150"
        // against an income of "100.5" passes here and is stopped by the limit check.
        val amount = (input.value?.toFloatOrNull() ?: return)
        val income = (mWallet?.income?.toFloatOrNull() ?: return)
        // The amount may be up to and including income. The limit comes from income, while the
        // hint shows money.
        view.interceptMsg(amount <= income, "超过可提现金额") ?: return
        confirmWithDraw(view)
    }

    /**
     * Reads input again rather than taking the value checked by withdraw, so both rely on the text
     * not changing in between.
     */
    private fun confirmWithDraw(view: View) {
        val manager = mManager ?: return
        // The dialog shows the truncated whole amount ("12.9" shows 12), and the request sends
        // the same amount.
        val amount = (input.value?.toFloatOrNull()?.toInt() ?: return)
        // The lambda handed to the dialog holds the whole request flow; when it runs is decided by
        // the dialog.
        ConfirmWithdrawalDialog(amount) {
            // Shows the outcome of the request, then reloads the wallet in either case
            fun showResult(success: Boolean) {
                if (success) {
                    view.snackbarSucc("😀 您的提现申请已提交，请耐心等待提现到账")
                } else view.snackbarWarn("提现失败")
                // The reload runs whether the withdrawal succeeded or failed, and any error inside
                // it is swallowed by runCatching, leaving the old wallet in place.
                GlobalScope.launch {
                    // Every request builds its own client and Retrofit service and evicts that
                    // client's connection pool before use.
                    val api = ApiService.createHttpClient(30L, 30L, 30L)
                        .apply { connectionPool.evictAll() }
                        .let {
                            Retrofit.Builder()
                                .client(it)
                                .baseUrl("https://api.service.example")
                                .addConverterFactory(GsonConverterFactory.create())
                                .addConverterFactory(HttpConverterFactory.create())
                                .build()
                                .create(ApiUserService::class.java)
                        }
                    kotlin.runCatching {
                        api.getWalletInfo()
                            .check()
                            .also { resp -> BaseIntercept.httpResq(resp) }
                            .also { resp ->
                                withContext(Dispatchers.Main) {
                                    (resp?.data as Wallet?)?.also { wallet ->
                                        mWallet = wallet
                                        // Runs only when a wallet comes back: the amount field is
                                        // cleared and the hint is rebuilt from the new money
                                        // value.
                                        input.postValue("")
                                        inputHint.postValue("钱包余额  ￥${mWallet?.money.toString()} 元")
                                    }
                                }
                            }
                    }
                }
            }

            GlobalScope.launch {
                val api = ApiService.createHttpClient(30L, 30L, 30L)
                    .apply { connectionPool.evictAll() }
                    .let {
                        Retrofit.Builder()
                            .client(it)
                            .baseUrl("https://api.service.example")
                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build()
                            .create(ApiUserService::class.java)
                    }
                runCatching {
                    // Sends the truncated whole number as text, so an input of "12.9" sends "12".
                    api.withdrawApply(amount.toString())
                        .check()
                        .also { resp -> BaseIntercept.httpResq(resp) }
                        .also { resp ->
                            withContext(Dispatchers.Main) {
                                // state decides success from the checked response, which selects
                                // the snackbar in showResult.
                                showResult(state(resp).isSuccess)
                            }
                        }
                }.exceptionOrNull()?.also {
                    // A failed request is reported as a missing response
                    withContext(Dispatchers.Main) {
                        showResult(state(null).isSuccess)
                    }
                }
            }
        }.show(manager, "confirm")
    }

    /**
     * Must come before the other calls, since it supplies the wallet that withdraw needs for its
     * income limit.
     */
    fun bind(binding: FragmentWithdrawalBinding, wallet: Wallet) {
        mBinding = binding
        mWallet = wallet
        mBinding?.model = this
        inputHint.postValue("钱包余额  ￥${mWallet?.money.toString()} 元")
    }

    /**
     * Supplies the manager the confirmation dialog is shown with.
     */
    fun fManager(manager: FragmentManager) {
        mManager = manager
    }

    /**
     * The two lookups run in separate coroutines, so either may finish first; each one updates
     * only its own field and LiveData.
     */
    fun loadData() {
        GlobalScope.launch {
            val api = ApiService.createHttpClient(30L, 30L, 30L)
                .apply { connectionPool.evictAll() }
                .let {
                    Retrofit.Builder()
                        .client(it)
                        .baseUrl("https://api.service.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiUserService::class.java)
                }
            kotlin.runCatching {
                api.findUserAlipay()
                    .check()
                    .also { resp -> BaseIntercept.httpResq(resp) }
                    .also { resp ->
                        withContext(Dispatchers.Main) {
                            // An empty data field gives null here, which withdraw treats the same
                            // as an unbound account.
                            mAlipay = resp?.data as BindAlipy?
                            alipay.postValue(mAlipay?.name ?: "")
                        }
                    }
            }.exceptionOrNull()?.also {
                withContext(Dispatchers.Main) {
                    // A failed lookup clears any earlier record, so a withdrawal is refused until
                    // a later load succeeds.
                    mAlipay = null
                    alipay.postValue(mAlipay?.name ?: "")
                }
            }

        }
        GlobalScope.launch {
            val api = ApiService.createHttpClient(30L, 30L, 30L)
                .apply { connectionPool.evictAll() }
                .let {
                    Retrofit.Builder()
                        .client(it)
                        .baseUrl("https://api.service.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiAuthService::class.java)
                }
            kotlin.runCatching {
                api.findUserRealName()
                    .check()
                    .also { resp -> BaseIntercept.httpResq(resp) }
                    .also { resp ->
                        withContext(Dispatchers.Main) {
                            // A null result clears the identity record, and withdraw then refuses
                            // with its identity message.
                            mShiming = resp?.data as RealName?
                            shiming.postValue(mShiming?.realName ?: "")
                        }
                    }
            }.exceptionOrNull()?.also {
                withContext(Dispatchers.Main) {
                    mShiming = null
                    shiming.postValue(mShiming?.realName ?: "")
                }
            }
        }
    }

}
