/*
 * Shows a bottom dialog that confirms a withdrawal: it displays the entered amount and asks the
 * server for the charge on that amount. The request runs in a background coroutine through a
 * Retrofit client built for this one call, and the results are written to the rate and service
 * fields on the main thread. If the request fails or the response lacks either value, the ok
 * button is disabled. Pressing ok runs the supplied callback and then dismisses; clean only
 * dismisses.
 */
package com.welrenex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogConfirmWithdrawalBinding
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * inputMoney is both shown with a ¥ prefix and sent as the request amount, and call runs only when
 * ok is pressed.
 */
class ConfirmWithdrawalDialog(val inputMoney: Int = 0, val call: () -> Unit = {}) : BaseDialog() {

    private var mBinding: DialogConfirmWithdrawalBinding? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mBinding = DialogConfirmWithdrawalBinding.inflate(LayoutInflater.from(dialog.context))

        // This must run after mBinding is inflated, because every view write and listener in
        // initViewloadData goes through mBinding and would be skipped while it is null.
        initViewloadData()

        mBinding?.root?.let {
            Navigation.setViewNavController(it, findNavController())
            dialog.setContentView(it)
        }
        return dialog
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun initViewloadData() {
        mBinding?.let {
            it.money.text = "¥" + inputMoney.toString()
            // The request runs on GlobalScope's default dispatcher, off the main thread, so every
            // view update below switches back with withContext(Dispatchers.Main).
            GlobalScope.launch {

                val mClient = ApiService.createHttpClient(30, 30, 30)

                // Evicting the pool closes its idle connections, so this request opens a fresh
                // connection.
                mClient.connectionPool.evictAll()
                // Retrofit tries converter factories in the order they are added, so Gson is
                // consulted before HttpConverterFactory.
                val retrofit = Retrofit.Builder()
                    .client(mClient)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val mService = retrofit.create(ApiUserService::class.java)

                try {

                    // The amount travels as a string, so inputMoney 100 is sent as "100"; check
                    // and httpResq can both throw, and either one lands in the catch below.
                    val mData = mService.findWithdrawCharge(inputMoney.toString()).check()
                    //拦截（拦截错误消息内容）
                    BaseIntercept.httpResq(mData)
                    withContext(Dispatchers.Main) {

                        mBinding?.let {
                            // The response data is read as a string map; a missing key leaves the
                            // field empty and, as a failure does, the ok button disabled.
                            val chargeAmount = (mData?.data as HashMap<String, String>?)?.get("chargeAmount")
                            val charge = (mData?.data as HashMap<String, String>?)?.get("charge")

                            it.rate.text = charge ?: ""
                            it.service.text = chargeAmount ?: ""
                            if (charge == null || chargeAmount == null) it.ok.isEnabled = false
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including one thrown by check or httpResq, leaves both fields
                    // empty and the ok button disabled, since no charge is known.
                    withContext(Dispatchers.Main) {
                        mBinding?.let {
                            it.rate.text = ""
                            it.service.text = ""
                            it.ok.isEnabled = false
                        }
                    }
                }
            }
        }

        mBinding?.clean?.setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        mBinding?.ok?.setOnClickListener {
            call.invoke()
            dismiss()
        }
    }

    override fun getTheme() = R.style.bottom_dialog
}
