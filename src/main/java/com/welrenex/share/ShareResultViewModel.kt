/*
 * Drives the share-result screen. It holds the bound layout, the chosen tab index and the invite
 * count, and fills the views from two backend calls. loadData starts two independent coroutines.
 * One fetches the list for the current tab and, on the main thread, builds and installs the
 * matching adapter; the other fetches messages for the header's loop view. binding must be called
 * before loadData, because both loads reach the views only through mBinding.
 */
package com.welrenex.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.databinding.FragmentShareResultBinding
import com.welrenex.databinding.ItemShareInvHeaderBinding
import com.welrenex.databinding.ShareTitleBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.share.adapter.InvAdapter
import com.welrenex.share.adapter.ProfitAdapter
import com.welrenex.share.adapter.RankingAdapter
import com.welrenex.view.LoopView
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ShareResultViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * Set by binding. Until then it is null, and every view update in loadData is skipped through
     * safe calls.
     */
    var mBinding: FragmentShareResultBinding? = null

    //获取邀请
    val invNum: MutableLiveData<String> = MutableLiveData("0")//邀请数量
    /**
     * Tab index sent with the list request and used to pick the adapter: 0 profit, 1 invites, 2
     * ranking. It starts on 2.
     */
    val selectIndex: MutableLiveData<Int> = MutableLiveData(2)

    fun select(index: Int) {
        // postValue applies the index later on the main thread, so a loadData called right after
        // on the main thread may still read the previous index.
        selectIndex.postValue(index)
    }

    fun shareImg(view: View) {
        OpenNavActivity.deep(R.navigation.nav_share, R.id.shareAppCardDialog)
    }

    /**
     * Also used as the click handler of the list's empty view.
     */
    fun shareLink(view: View) {
        OpenNavActivity.deep(R.navigation.nav_share, R.id.shareDialog2)
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun binding(binding: FragmentShareResultBinding) {
        // Gives the layout this model for its bindings and keeps the binding for later view
        // updates.
        binding.setModel(this)
        mBinding = binding;
    }

    //获取邀请
    fun loadData() {
        GlobalScope.launch {
            val mInvService: ApiAuthService = Retrofit.Builder().client(
                ApiService.createHttpClient(
                    30,
                    30,
                    30
                ).apply {
                    connectionPool.evictAll()
                })
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiAuthService::class.java)
            // Read once, so the request, the staleness check and the adapter choice all use the
            // same tab. For example, a load started on tab 1 that finishes after select(0) has
            // taken effect is dropped.
            val index = selectIndex.value
            try {
                val remoteExchange = mInvService.userShareNum(index.toString()).check()


                BaseIntercept.httpResq(remoteExchange)
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    // A newer tab was chosen while this ran; its own load fills the list.
                    if (index != selectIndex.value) return@withContext
                    // The adapter is chosen from the index the request was made for. Any index
                    // outside 0..2 sets the list adapter to null.
                    val adapter = when (index) {
                        0 -> ProfitAdapter()//收益
                        1 -> InvAdapter().apply {

                            val headerBinding = ItemShareInvHeaderBinding.inflate(
                                LayoutInflater.from(mBinding?.root?.context)
                            )
                            // The header count is the response list size, so three entries show
                            // "3" and a missing list shows "0".
                            val size = remoteExchange?.data?.size ?: 0
                            headerBinding.num = size.toString();

                            addHeaderView(headerBinding.root)
                        }
                        2 -> RankingAdapter()//排行榜
                        else -> null
                    }
                    // The response list is copied into a mutable list before it is handed to the
                    // adapter.
                    adapter?.setNewInstance(remoteExchange?.data?.toMutableList())
                    // A response without data sets invNum to "0".
                    invNum.postValue((remoteExchange?.data?.size ?: 0).toString())
                    // Each load installs a new adapter instead of updating the old one.
                    mBinding?.listView?.adapter = adapter
                    // Set after the adapter is attached; tapping the empty layout opens the same
                    // dialog as shareLink.
                    adapter?.setEmptyView(R.layout.item_share_empty)
                    adapter?.emptyLayout?.setOnClickListener { shareLink(it) }
                }
            } catch (e: Throwable) {
                // Any failure from the request, check or httpResq lands here. It shows the tab's
                // adapter with no data, a "0" header on tab 1 and invNum "0".
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    if (index != selectIndex.value) return@withContext
                    val adapter = when (index) {
                        0 -> ProfitAdapter()//收益
                        1 -> InvAdapter().apply {
                            val headerBinding = ItemShareInvHeaderBinding.inflate(
                                LayoutInflater.from(mBinding?.root?.context)
                            )
                            headerBinding.num = "0";

                            addHeaderView(headerBinding.root)

                        }
                        2 -> RankingAdapter()//排行榜
                        else -> null
                    }
                    adapter?.setNewInstance(null)
                    invNum.postValue("0")//邀请数量
                    mBinding?.listView?.adapter = adapter
                    adapter?.setEmptyView(R.layout.item_share_empty)
                    adapter?.emptyLayout?.setOnClickListener { shareLink(it) }
                }
            }
        }


        // Runs independently of the list load, so either may finish first; they write to different
        // views.
        GlobalScope.launch {
            var mService: ApiAuthService = Retrofit.Builder().client(ApiService.createHttpClient(30, 30, 30).apply { connectionPool.evictAll() })
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiAuthService::class.java)
            try {
                val res = mService.userShareLoop().check()
                BaseIntercept.httpResq(res)

                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    mBinding?.header?.loopView?.let {
                        // The safe cast gives null when data is not a list, which leaves the loop
                        // view unchanged.
                        val msgs = res?.data as? List<String>;
                        // An empty or missing list keeps whatever adapter the loop view already
                        // has.
                        if (msgs?.isNotEmpty() == true) {
                            val context = it.context
                            it.setAdapter(MsgLoopAdapter(msgs, context));
                        }
                    }
                }
            } catch (e: Throwable) {
                withContext(kotlinx.coroutines.Dispatchers.Main) {
                    // On failure the loop view is left as it was.
                    mBinding?.header?.loopView?.let {

                    }
                }
            }
        }
    }

    /**
     * Supplies the header loop view with one inflated row per message.
     */
    class MsgLoopAdapter(val msgs: List<String>, val context: Context) : LoopView.Adapter {
        override fun loopCount(): Int {
            return msgs.size
        }

        /**
         * index % msgs.size wraps indexes past the end: with 3 messages, index 5 shows message 2.
         * loadData only creates this adapter with a non-empty list.
         */
        override fun createView(index: Int): LinearLayout {
            val binding = ShareTitleBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            // Each message is parsed as HTML, so markup in it formats the text.
            binding.msg.setText(
                HtmlCompat.fromHtml(
                    msgs[index % msgs.size],
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
            return binding.root
        }
    }
}
