/*
 * Drives a screen for editing the user's labels. loadData fetches the available tags and fills the
 * bound list, marking each tag whose name is already in the cached user's tagName list. clickOver
 * sends the selected tags' ids; on success it saves the selected names into the cached user and
 * pops the back stack. Both calls run in GlobalScope, each building its own client and Retrofit
 * service, and switch to the main thread before touching the adapter, cache, toasts or navigation.
 * binding() must run first so the list adapter can be reached.
 */
package com.welrenex.useredit.lable

import android.view.View
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentUserEditLableBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiAuthService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.data.saveData
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import com.welrenex.user.adapter.UserLabelAdapter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UserEditLableViewModel @Inject constructor() : ViewModel() {

    /**
     * Null until binding() runs and while the bound view is detached; then both loaders skip the
     * list updates.
     */
    var mBinding: FragmentUserEditLableBinding? = null

    /**
     * Keeps mBinding in step with the root view: attaching restores it only when it is null, and
     * detaching clears it only while it still points to this same binding, so an older view
     * detaching cannot undo a newer binding() call.
     */
    fun binding(binding: FragmentUserEditLableBinding) {
        mBinding = binding
        mBinding?.model = this
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (mBinding == null) mBinding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (mBinding === binding) mBinding = null
            }
        })
    }

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun clickOver(view: View) {
        // Returns without any request when there is no binding or adapter.
        val mList = mBinding?.list?.adapter as UserLabelAdapter? ?: return
        // The selection is captured before the coroutine starts, so later taps do not change what
        // is sent, and only LabelContext items count. Example: A(id 3, selected), B(id 7), C(id 9,
        // selected) send "3,9" and save the names [A, C].
        val mSelectList =
            mList.data.filterIsInstance<UserLabelAdapter.LabelContext>().filter { it.select }
                .map { it.context }
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            // Pooled connections of this client are evicted before it is used.
            client.connectionPool.evictAll()
            val apiUserService =
                Retrofit.Builder().client(client).baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiUserService::class.java)
            // Exceptions thrown by the request or the later steps end up in onFailure instead of
            // escaping the coroutine.
            runCatching {
                val response = apiUserService.updateUserTags(mSelectList.map { it.id }.joinToString(","))
                val check = check(response)
                BaseIntercept.httpResq(check)
                withContext(Dispatchers.Main) {
                    // If the state is not a success, the server message is shown, or a fixed text
                    // when check or its msg is null.
                    if (state(check).isSuccess) {
                        val mUserBean = CacheUserData.mUserBean
                        // copy keeps every other user field and replaces only tagName, in
                        // selection order.
                        saveData(mUserBean.copy(tagName = mSelectList.map { it.name }))
                        view.appPopBackStack()
                    } else ToastUtils.showShort(check?.msg ?: "保存失败")
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    if (state(null).isSuccess) {
                        val mUserBean = CacheUserData.mUserBean
                        saveData(mUserBean.copy(tagName = mSelectList.map { it.name }))
                        view.appPopBackStack()
                    } else ToastUtils.showShort("保存失败")
                }
            }
        }
    }

    fun loadData() {
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30L, 30L, 30L)
            client.connectionPool.evictAll()
            val apiUserService =
                Retrofit.Builder().client(client).baseUrl("https://backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(HttpConverterFactory.create())
                    .build().create(ApiAuthService::class.java)
            runCatching {
                val response = apiUserService.getUserTags()
                val check = check(response)
                BaseIntercept.httpResq(check)
                withContext(Dispatchers.Main) {
                    val mList = arrayListOf<MultiItemEntity>()
                    // A null check or null data gives an empty list. Matching is by name, so a
                    // null cached tagName leaves every item unselected; cached [Music] marks only
                    // the tag named Music.
                    check?.data?.forEach {
                        val context = UserLabelAdapter.LabelContext(it)
                        context.select = CacheUserData.mUserBean.tagName?.contains(context.context.name) ?: false
                        mList.add(context)
                    }
                    // setNewInstance replaces the adapter's whole data set.
                    val mAdapter = mBinding?.list?.adapter as UserLabelAdapter?
                    mAdapter?.setNewInstance(mList)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // On any failure the list is replaced with an empty one rather than keeping
                    // earlier items.
                    val mList = arrayListOf<MultiItemEntity>()
                    val mAdapter = mBinding?.list?.adapter as UserLabelAdapter?
                    mAdapter?.setNewInstance(mList)
                }
            }
        }
    }
}
