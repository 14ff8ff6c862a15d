/*
 * Backs one comment row for data binding: getters expose the Comment with empty-text fallbacks,
 * and click handlers open the author's profile, start a reply or toggle a like. The Comment,
 * binding holder and parent ActionDetailViewModel are set from outside, and each handler does
 * nothing where the value it needs is null. A successful like swaps in an updated Comment copy and
 * redraws the row.
 */
package com.welrenex.dynamic.vd

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.R
import com.welrenex.base.rundb.bean.Comment
import com.welrenex.databinding.ItemActionCommentBinding
import com.welrenex.openF.OpenNavActivity
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.userdetails.UserDetailsFragmentArgs
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ItemActionComment : ViewModel() {
    var commentBean: Comment? = null
    var adapter: BaseDataBindingHolder<ItemActionCommentBinding>? = null
    var viewModel: ActionDetailViewModel?=null
    /**
     * True only when likeStatus is exactly "1", so a null comment or null status reads as not
     * liked.
     */
    val isZan: Boolean
        get() = commentBean?.likeStatus =="1"
    val icon: String
        get() =commentBean?.avatar?:""
    val name: String
        get() = commentBean?.userName?:""
    val comment: String
        get() =commentBean?.content?:""

    val time: String
        get() = commentBean?.showTime().toString()
    fun onUserClick(view:View){
        val userId=commentBean?.userId?: return
        OpenNavActivity.open(R.navigation.nav_personal,UserDetailsFragmentArgs(userId).toBundle())
    }
    fun reply(view:View){
        viewModel?.inputHint?.postValue("回复:"+commentBean?.userName)
        viewModel?.commentBinding=adapter
    }
    fun zan(view:View){
        val comment=commentBean?:return
        val actId=comment.activityCommentId?:return
        GlobalScope.launch {
            // Flips the status: "0" sends "1", and any other value, including "1" or null, sends
            // "0".
            val s=if(comment.likeStatus=="0")"1" else "0"
            // Any exception from building the client, the request or check() gives null and ends
            // the coroutine with no UI change.
            val test=kotlin.runCatching {
                // fresh client without pooled connections for this request
                val client=ApiService.createHttpClient(30L,30L,30L)
                client.connectionPool.evictAll()
                Retrofit.Builder().client(client)
                    .baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiDynamicService::class.java)
                    .activityCommentLike(actId,s)
                    .check()
            }.getOrNull()?: return@launch
            if(test.state().isSuccess){
                commentBean=commentBean?.copy(likeStatus=s)
                // Makes the binding re-read isZan and the other getters from the replaced bean.
                adapter?.dataBinding?.invalidateAll()
            }
        }
    }
}
