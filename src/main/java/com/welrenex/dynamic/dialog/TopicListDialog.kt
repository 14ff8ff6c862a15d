/*
 * Shows a bottom sheet that lists topics, loads them from one of two endpoints chosen by type, and
 * passes the tapped topic to a callback before closing. onCreateView expands the sheet, binds the
 * title and a TopicAdapter, then starts loading. The fetch runs in a background coroutine. It
 * hands the response to a local handler on the main thread, or hands it null when an exception
 * occurs, and the handler fills the adapter. The binding is the state that view setup and the load
 * result share.
 */
package com.welrenex.dynamic.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welrenex.R
import com.welrenex.databinding.DialogListSelectViewBinding
import com.welrenex.dynamic.adapter.TopicAdapter
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.HttpResp
import com.welrenex.repository.data.Topic
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * title is bound into the layout. type 1 selects article topics and any other value selects
 * activity topics. call receives the tapped topic.
 */
class TopicListDialog(
    val title: String = "",
    val type: Int = 0,
    val call: (Topic) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView; every later access goes through safe calls.
    private var mBinding: DialogListSelectViewBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mBinding = DialogListSelectViewBinding.inflate(inflater)
        // initView must run before loadData, because the result handler finds the adapter through
        // the list and would otherwise drop the response.
        initView()
        loadData()
        return mBinding!!.root
    }

    private fun initView() {
        mBinding?.title = title
        // A tap reports the topic to the caller first, then dismisses the sheet.
        mBinding?.list?.adapter = TopicAdapter{
            call(it)
            dismiss()
        }
    }

    private fun loadData() {
        // Receives the response, or null after an exception. A null response passes null to
        // setNewInstance.
        val call : (HttpResp<List<Topic>>?) -> Unit = {
            val adapter = mBinding?.list?.adapter as TopicAdapter?
            adapter?.setNewInstance(it?.data?.toMutableList())
            // A failed or refused request is told, not shown as a list without topics.
            if (it.state().isFailure) ToastUtils.showShort("加载失败")
        }
        // Only type 1 calls articleTopicList, and every other value calls activityTopicList. The
        // two branches otherwise match.
        if (type == 1) {
            GlobalScope.launch {
                // A fresh client per request; pooled connections are dropped first
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                // Captures any exception from the request, from check(), from httpResq, or from
                // the handler call itself, and routes it to the failure path below.
                val result = runCatching {
                    val httpResp = service.articleTopicList().check()
                    BaseIntercept.httpResq(httpResp)
                    // The handler touches the adapter, so it is switched to the main thread.
                    withContext(Dispatchers.Main) {
                        call(httpResp)
                    }
                }
                // Logs the cause, then still runs the handler with null, so the list and the
                // failure check are updated even without a response.
                if (result.isFailure) {
                    Log.e("TopicListDialog", "Topic list request failed", result.exceptionOrNull())
                    withContext(Dispatchers.Main) {
                        call(null)
                    }
                }
            }
        } else {
            GlobalScope.launch {
                // A fresh client per request; pooled connections are dropped first
                val client = ApiService.createHttpClient(30L, 30L, 30L)
                client.connectionPool.evictAll()
                val service = Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                val result = runCatching {
                    val httpResp = service.activityTopicList().check()
                    BaseIntercept.httpResq(httpResp)
                    withContext(Dispatchers.Main) {
                        call(httpResp)
                    }
                }
                if (result.isFailure) {
                    Log.e("TopicListDialog", "Topic list request failed", result.exceptionOrNull())
                    withContext(Dispatchers.Main) {
                        call(null)
                    }
                }
            }
        }
    }

    // Applies the bottom_dialog style to this sheet.
    override fun getTheme(): Int {
        return R.style.bottom_dialog
    }
}
