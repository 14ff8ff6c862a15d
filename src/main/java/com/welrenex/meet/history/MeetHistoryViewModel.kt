/*
 * Backs a meet-history screen: the fragment passes its binding and two ids to binding(), then
 * loadData() starts two independent background requests, one for a user's profile and one for a
 * list of meet records. Each result is applied on the main thread. The profile sets user and
 * re-evaluates the whole binding, which reads getName() and getIcon(). The records go to the
 * list's MeetHistoryAdapter and their count to showNumber. binding() must run before loadData(),
 * because loadData reads both ids.
 */
package com.welrenex.meet.history

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrenex.databinding.FragmentMeetHistoryBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.UserDetail
import com.welrenex.repository.data.UserBean
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.rongim.AppRongIM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MeetHistoryViewModel : ViewModel() {

    /**
     * Set to null while the root view is detached, so results that arrive after detach skip the
     * view updates.
     */
    var mBinding: FragmentMeetHistoryBinding? = null

    private var mUserId: Long? = null
    private var mSeeId: Long? = null

    var user: UserBean? = null

    fun getName(): String {
        return user?.userName ?: ""
    }

    fun getIcon(): String {
        return user?.avatar ?: ""
    }

    /**
     * Shows "2次" until the record request posts the real count, formatted as the count followed by
     * 次.
     */
    val showNumber = MutableLiveData<String>("2次")

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * Opens a private conversation keyed by the user id as a string, and does nothing if binding()
     * has not run yet.
     */
    fun onClickCall(view: View) {
        mUserId?.let {
            it.let { AppRongIM.openPrivate(it.toString()) }
        }
    }

    fun binding(binding: FragmentMeetHistoryBinding, userId: Long, seeId: Long) {
        this.mBinding = binding
        this.mUserId = userId
        this.mSeeId = seeId
        binding.model = this
        // On detach, mBinding is cleared only if it still holds this binding, so an old view
        // detaching cannot wipe a newer binding passed in by a later binding() call.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                mBinding = binding
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (mBinding === binding) mBinding = null
            }
        })
    }

    fun loadData() {
        // Without a user id nothing is loaded, not even the meet history.
        mUserId?.let { userId ->
            viewModelScope.launch(Dispatchers.Default) {
                val okhttpClient = ApiService
                    .createHttpClient(30, 30, 30)
                okhttpClient.connectionPool.evictAll()
                val moliApi =
                    Retrofit.Builder().client(okhttpClient)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiUserService::class.java)
                // Any exception from the request, check(), httpResq or the main-thread block ends
                // in onFailure, which resets user to null and redraws.
                runCatching {
                    val resp = moliApi.findUserDetail(userId.toString()).check()
                    BaseIntercept.httpResq(resp)
                    withContext(Dispatchers.Main) {
                        // If data is not null and not a UserDetail, the cast throws and the
                        // failure path runs.
                        val data = resp?.data as UserDetail?
                        user = data?.userInfoVop
                        mBinding?.invalidateAll()
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        user = null
                        mBinding?.invalidateAll()
                    }
                }
            }
        } ?: return
        // Runs at the same time as the profile request and does not depend on its outcome.
        mSeeId?.let { seeId ->
            viewModelScope.launch(Dispatchers.Default) {
                val okhttpClient = ApiService
                    .createHttpClient(30, 30, 30)
                okhttpClient.connectionPool.evictAll()
                val moliApi =
                    Retrofit.Builder().client(okhttpClient)
                        .baseUrl("https://backend.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .addConverterFactory(HttpConverterFactory.create())
                        .build()
                        .create(ApiUserService::class.java)
                runCatching {
                    val resp = moliApi.findSeeDetail(seeId).check()
                    BaseIntercept.httpResq(resp)
                    withContext(Dispatchers.Main) {
                        (mBinding?.list?.adapter as MeetHistoryAdapter?)?.let { adapter ->
                            adapter.setNewInstance(resp?.data?.toMutableList())
                            // For example, three records post "3次" and null data posts "0次". This
                            // happens only while the binding is present and the list's adapter is
                            // a MeetHistoryAdapter.
                            showNumber.postValue("${resp?.data?.size ?: 0}次")
                        }
                    }
                }.onFailure {
                    // On failure the list is emptied and the count reset to "0次", under the same
                    // binding and adapter conditions as on success.
                    withContext(Dispatchers.Main) {
                        (mBinding?.list?.adapter as MeetHistoryAdapter?)?.let { adapter ->
                            adapter.setNewInstance(null)
                            showNumber.postValue("0次")
                        }
                    }
                }
            }
        }
    }
}
