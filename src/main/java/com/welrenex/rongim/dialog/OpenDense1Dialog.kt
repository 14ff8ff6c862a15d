/*
 * Shows a full-screen bottom-style dialog whose open button calls the payUncover endpoint and,
 * when the response succeeds, sends a CMD_OPEN_DENSE user command to the conversation target.
 * onCreate inflates the binding and wires the close and open buttons. setTargetId must run before
 * the open button is tapped, or the command goes to an empty id. The request runs in a coroutine
 * off the main thread, and its result is handled back on the main thread, where the dialog is
 * dismissed in both outcomes.
 */
package com.welrenex.rongim.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.DialogDense1Binding
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.message.UserCmdMessage
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OpenDense1Dialog(context: Context) : Dialog(context, R.style.bottom_dialog) {


    private var mBinding: DialogDense1Binding? = null
    /**
     * Conversation id that the command is sent to; it stays empty unless setTargetId is called.
     */
    var mTargetId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogDense1Binding.inflate(LayoutInflater.from(context))
        // Listeners are wired before the view is set, so mBinding must already be assigned here or
        // the let block does nothing.
        initViewloadData()
        setContentView(mBinding!!.root)
        // 铺满全屏
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun initViewloadData() {
        mBinding?.let {
            it.close.setOnClickListener {
                dismiss()

            }
            it.openBtn.setOnClickListener {

                LogUtils.d("===========")
                GlobalScope.launch {
                    var client = ApiService.createHttpClient(30, 30, 30)
                    // Idle pooled connections are dropped, so the call does not reuse one of them.
                    client.connectionPool.evictAll()
                    // The Retrofit service is rebuilt on every tap, with the Gson converter
                    // registered before HttpConverterFactory, so Gson is consulted first.
                    var apiUserService = Retrofit.Builder()
                        .client(client)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build().create(ApiUserService::class.java)
                    try {
                        var response = check(apiUserService.payUncover("10"))
                        BaseIntercept.httpResq(response)

                        // Dismissing and toasting are UI work and must run on the main thread, not
                        // in the background coroutine.
                        withContext(Dispatchers.Main) {
                            dismiss()
                            if (response.state().isSuccess) {
                                UserCmdMessage(
                                    UserCmdMessage.CMD_OPEN_DENSE, "0", ""
                                ).send(mTargetId, null)
                            } else {
                                // Shows the server message, falling back to a fixed text when the
                                // response or its message is null.
                                ToastUtils.showShort(response?.msg ?: "消除失败")
                            }
                        }
                    } catch (e: Throwable) {
                        withContext(Dispatchers.Main) {
                            dismiss()

                            val response: HttpResp<Any>? = null
                            if (response.state().isSuccess) {
                                UserCmdMessage(
                                    UserCmdMessage.CMD_OPEN_DENSE, "0", ""
                                ).send(mTargetId, null)
                            } else {
                                ToastUtils.showShort("消除失败")
                            }
                        }

                    }
                }


            }
        }
    }

    fun setTargetId(id: String): OpenDense1Dialog {
        mTargetId = id
        return this@OpenDense1Dialog
    }
}
