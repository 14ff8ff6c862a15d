/*
 * Builds a full-screen dialog whose radio list is filled from a network request, and whose ok
 * button sends the checked reason as a user command message. onCreate inflates the binding, wires
 * the ok listener and starts the request. The request's result is applied to the views on the main
 * thread. Every created button goes into both the buttons list and the RadioGroup, and mTargetId
 * is read only when ok is clicked.
 */
package com.welrenex.rongim.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.welrenex.R
import com.welrenex.databinding.DialogDense3Binding
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.VideoRefuseReason
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.message.UserCmdMessage
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.radiobutton.MaterialRadioButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Bottom dialog that lists refusal reasons fetched from the server as radio buttons and sends the
 * chosen title to mTargetId. Back and outside taps don't close it unless loading the reasons fails;
 * otherwise only a successful confirm does.
 */
class OpenDense3Dialog(context: Context) : Dialog(context, R.style.bottom_dialog) {

    private var mBinding: DialogDense3Binding? = null

    /**
     * Filled on the main thread as reasons arrive, so if ok is pressed before loading ends it is
     * empty and the prompt toast shows.
     */
    private val buttons = mutableListOf<RadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogDense3Binding.inflate(LayoutInflater.from(context))
        mBinding?.let {
            initViewloadData()
            setContentView(it.root)
        }
        window?.let {
            // Stretches the window to full width and full height, replacing the size the theme
            // would give.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * 初始化view、加载数据、监听事件
     */
    private fun initViewloadData() {
        mBinding?.let {
            // Starts non-cancelable so back and outside taps are ignored; only the two
            // load-failure paths below turn it back on.
            setCancelable(false)
            it.ok.setOnClickListener {
                // The RadioGroup keeps at most one child checked, so firstOrNull yields that
                // button, or null when nothing is selected.
                buttons.filter { rb -> rb.isChecked }.apply {
                    val rb = firstOrNull()
                    //遍历获取用户选择的单选button
                    rb?.apply {
                        // The checked button's label, a reason's causeTitle, is sent to whatever
                        // mTargetId holds at click time.
                        UserCmdMessage(UserCmdMessage.CREATOR.CMD_OPEN_DENSE, "2", this.text.toString()).send(
                            mTargetId,
                            null
                        )
                        dismiss()
                        // Leaves the handler so the prompt toast below shows only when no button
                        // is checked.
                        return@setOnClickListener
                    }
                    ToastUtils.showLong("请选择拒绝理由")
                }
            }
            // Runs the request off the main thread, which is why every view change below is
            // wrapped in withContext(Dispatchers.Main).
            GlobalScope.launch {
                val okHttpClient = ApiService.createHttpClient(30L, 30L, 30L).apply {
                    // Closes whatever idle connections the client's pool holds before this request
                    // is made.
                    connectionPool.evictAll()
                }
                // Retrofit asks converter factories in the order they are added, so Gson is
                // consulted before HttpConverterFactory.
                val retrofit = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build()
                val userService = retrofit.create(ApiUserService::class.java)
                try {
                    // Any exception thrown by the call, by check() or by httpResq ends up in the
                    // catch below.
                    val resp = userService.videoRefuseReason().check()
                    BaseIntercept.httpResq(resp)
                    withContext(Dispatchers.Main) {
                        // A refused answer is a failure too.
                        if (resp.state().isFailure) {
                            ToastUtils.showLong("加载拒绝理由失败")
                            setCancelable(true)
                        }
                        (resp?.data as List<VideoRefuseReason>?)?.forEach { list ->
                            //实例化RadioButton
                            val rb = MaterialRadioButton(context)
                            //设置按钮的样式
                            rb.layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                                // 8dp top and bottom, e.g. 24px each on a 3x density screen.
                                val padding = SizeUtils.dp2px(8.0f)
                                rb.setPadding(0, padding, 0, padding)
                            }
                            rb.text = list.causeTitle
                            // Added to the list as well as the group so that the ok handler can
                            // scan for the checked one.
                            buttons.add(rb)
                            it.radioGroup.addView(rb)
                        }
                    }
                } catch (e: Throwable) {
                    // Failures show a toast on the main thread and let the user close the dialog
                    withContext(Dispatchers.Main) {
                        ToastUtils.showLong("加载拒绝理由失败")
                        setCancelable(true)
                    }
                }
            }
        }
    }

    private var mTargetId: String = ""

    fun setTargetId(id: String) = apply {
        mTargetId = id
    }
}
