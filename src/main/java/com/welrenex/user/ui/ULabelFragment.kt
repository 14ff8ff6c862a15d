/*
 * Loads the available user labels in a background coroutine and shows them in a grid adapter where
 * the user selects labels. The view model's callback runs createUser, which collects the selected
 * labels and requires at least six. It then stores them in CacheUserData.tags, resets
 * CacheUserData.sendDyImg and navigates to the next screen. Each launched job is kept so onDestroy
 * can cancel it.
 */
package com.welrenex.user.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welrenex.databinding.FragmentUserLabelBinding
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.user.CacheUserData
import com.welrenex.user.adapter.UserLabelAdapter
import com.welrenex.user.vd.UserLabel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class ULabelFragment : Hilt_ULabelFragment() {
    private val bean by viewModels<UserLabel>()
    /**
     * Every coroutine started by loadData is recorded here, because GlobalScope is not tied to
     * this fragment and would otherwise keep running.
     */
    private val jobs = mutableListOf<Job>()
    /**
     * Lets createUser and the loading coroutine reach the list adapter after onCreateView returns;
     * it stays null until inflation.
     */
    var binding: FragmentUserLabelBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        FragmentUserLabelBinding.inflate(inflater).also {
            binding = it
            it.model = bean
            it.lifecycleOwner = viewLifecycleOwner
            it.list?.apply {
                adapter = UserLabelAdapter(arrayListOf()).apply {
                    // Gives position 0 a span of 4 and each other position a span of 1; in a
                    // four-column grid, item 0 fills a row and labels sit four per row.
                    setGridSpanSizeLookup { _, position, _ ->
                        if (position == 0) {
                            4
                        } else {
                            1
                        }
                    }
                }
            }
        }.run {
            // binding is already assigned here, which the loading coroutine needs in order to find
            // the adapter when its result arrives.
            initView()
            loadData()
            return root
        }
    }

    private fun initView() {
        bean.mCallBack = object : UserLabel.CallBack {
            override fun sub(view: View) {
                createUser()
            }
        }
    }

    private fun createUser() {
        (binding?.list?.adapter as? UserLabelAdapter?)?.let { adapter ->
            val selectList = adapter.data.mapNotNull { it as? UserLabelAdapter.LabelContext? }
                .filter { it.select }
                .map { it.context }
            // For example, five selected labels show the toast and stop here, while six or more
            // continue.
            if (selectList.size < 6) {
                ToastUtils.showLong("请至少选择6个标签")
                return
            }
            // Clearing first makes the cached tags match the current selection rather than adding
            // to an earlier one.
            CacheUserData.tags.clear()
            CacheUserData.tags.addAll(selectList)

            CacheUserData.sendDyImg.clear()

            findNavController().navigate(
                ULabelFragmentDirections
                    .actionULabelFragmentToUserSendDyFragment()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling each recorded job stops a pending load at its next suspension point.
        for (job in jobs) {
            job.cancel()
        }
    }

    private fun loadData() {
        val job = GlobalScope.launch {
            // Any failure, while building the client or during the request, ends the job with a
            // message and leaves the list unchanged.
            val ret = runCatching {
                ApiService.createHttpClient(30, 30, 30)
                    .apply {
                        // Drops idle pooled connections so this request does not reuse one.
                        this.connectionPool.evictAll()
                    }
                    .let {
                        Retrofit.Builder()
                            .client(it)
                            .baseUrl("https://backend.example")

                            .addConverterFactory(GsonConverterFactory.create())
                            .addConverterFactory(HttpConverterFactory.create())
                            .build().create(ApiAuthService::class.java)
                    }.getUserTags()
            }.getOrElse {
                withContext(Dispatchers.Main) { ToastUtils.showShort("加载失败") }
                return@launch
            }

            val list = arrayListOf<MultiItemEntity>()
            // When data is null, the empty list is still posted, which clears whatever the adapter
            // showed before.
            ret.data?.let {
                for (item in it) {
                    list.add(UserLabelAdapter.LabelContext(item))
                }
            }

            // Adapter updates run on the main thread; if no UserLabelAdapter can be reached, the
            // result is dropped.
            withContext(Dispatchers.Main) {
                (binding?.list?.adapter as? UserLabelAdapter?)?.setNewInstance(
                    list
                )
            }
        }
        jobs.add(job)
    }
}
