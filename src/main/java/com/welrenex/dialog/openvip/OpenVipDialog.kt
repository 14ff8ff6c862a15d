/*
 * Shows a bottom-anchored membership plan picker. onCreateDialog inflates the binding, wires the
 * clicks and starts loadData, then gives the root view its NavController and sizes the window to
 * full width. loadData fetches member types on a background coroutine, keeps only entries whose
 * deviceType is "1", and hands them to vipAdapter on the main thread. The submit button reads the
 * adapter's checked plan and navigates to the pay dialog with it. If no plan is checked, it shows
 * a toast instead.
 */
package com.welrenex.dialog.openvip

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.welrenex.R
import com.welrenex.base.BaseDialog
import com.welrenex.databinding.DialogOpenVipBinding
import com.welrenex.dialog.openvip.adapter.VipListAdapter
import com.welrenex.meet.MeetFragment
import com.welrenex.navigation.appNavigate
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.MemberInfo
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.web.WebActivity
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//开通会员弹框
@AndroidEntryPoint
class OpenVipDialog : Hilt_OpenVipDialog() {
    private var mBinding: DialogOpenVipBinding? = null

    val vipAdapter = VipListAdapter()

    //创建dialog,通过这里设置dialog的样式
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Raises a flag on MeetFragment every time this dialog's Dialog is built, including when
        // it is recreated.
        MeetFragment.isVipClick = true
        val dialog = super.onCreateDialog(savedInstanceState)
        //依据布局文件，生成对应的ViewBinding对象
        val binding = DialogOpenVipBinding.inflate(LayoutInflater.from(dialog.context))
        // Must be stored before initViewloadData runs, since every hookup there goes through the
        // mBinding safe calls and would silently be skipped while it is null.
        mBinding = binding
        //初始化view、请求数据等操作
        initViewloadData()
        //给根布局设置其NavController
        Navigation.setViewNavController(binding.root,findNavController())
        dialog.apply {
            setContentView(binding.root)
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setLayout(
                    -1,//<===通常value是ViewGroup.LayoutParams.MATCH_PARENT
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }

    private fun initViewloadData() {
        // The adapter is attached before loadData starts, so the fetched list always has a target.
        mBinding?.list?.adapter = vipAdapter

        mBinding?.vipBack?.setOnClickListener {
            dismiss()
        }


        mBinding?.vipSub?.setOnClickListener {
            // Null until the user has checked a plan in the list.
            val bean: MemberInfo? = vipAdapter.checkMember

            // With no plan checked, the labelled return leaves only this click handler, so no
            // navigation happens.
            val bean_: MemberInfo = bean ?: run {
                ToastUtils.showShort("请选择VIP套餐")
                return@setOnClickListener
            }
            // The chosen MemberInfo travels as the navigation argument, packed into a Bundle by
            // OpenVipDialogDirections.
            it.appNavigate(
                OpenVipDialogDirections.actionOpenVipDialogToPayVipDialog(
                    bean_
                )
            )
        }

        mBinding?.service?.setOnClickListener {
            WebActivity.open(
                "https://share.vipservice.example/huiyuanchongzhi.html",
                "会员权益"
            )
        }

        // Runs once per dialog creation, after all listeners are in place.
        loadData()
    }

    fun loadData() {
        // The request runs off the main thread, and every UI touch below switches to
        // Dispatchers.Main first.
        GlobalScope.launch {
            val client = ApiService.createHttpClient(
                30L,
                30L,
                30L
            )
            // A new client is built on each load, and its idle pooled connections are evicted
            // before use.
            client.connectionPool.evictAll();
            val service = Retrofit
                .Builder()
                .client(client)
                .baseUrl("https://api.vipservice.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            // Any exception from the request or its handling ends up in onFailure rather than
            // escaping the coroutine.
            runCatching {
                val resp = check(service.getMemberType())
                BaseIntercept.httpResq(resp)
                withContext(Dispatchers.Main) {
                    if (state(resp).isSuccess) {
                        // For example, entries with deviceType "1", "2" and "1" leave two plans. A
                        // null data list skips the update and keeps the current adapter contents.
                        resp?.data?.filter {
                            it.deviceType == "1"
                        }?.let {
                            vipAdapter.setNewInstance(it.toMutableList())
                        }
                    } else {
                        // On an unsuccessful state, the server's msg is shown as a toast.
                        ToastUtils.showShort(resp?.msg)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    if (!state(null).isSuccess) {
                        // Falls back to toString when the exception carries no message.
                        ToastUtils.showShort(it.message ?: it.toString())
                    }
                }
            }
        }

    }
}
