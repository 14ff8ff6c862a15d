/*
 * Loads the current user's skill groups over HTTP on a background coroutine and fills the
 * fragment's list adapter with a title row per group, followed by one row per skill in that group.
 * The fragment must call binding before loadData, because results reach the list only through
 * mBinding. binding also clears that field when the root view detaches, so a response that arrives
 * afterwards is dropped by the null-safe calls. Failures are logged and shown as a toast.
 */
package com.welrenex.skill

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentReqSkillBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.welrenex.user.CacheUserData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ReqSkillViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var mBinding: FragmentReqSkillBinding? = null


    fun back(view: View) {
        view.appPopBackStack()
    }

    fun loadData() {
        // Read on the calling thread before launching, so the request uses the user id that is
        // current when loadData is called.
        val userId=CacheUserData.mUserBean.userId
        // GlobalScope is not cancelled when this model is cleared, so the request always runs to
        // the end and relies on mBinding being null to skip the UI.
        GlobalScope.launch {
            val api = ApiService.createHttpClient(30, 30, 30)
            // Closes idle pooled connections of the returned client so the request does not reuse
            // one.
            api.connectionPool.evictAll()
            val service = Retrofit.Builder()
                .client(api)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            try {
                // Any exception thrown by the request, check or httpResq jumps to the catch block,
                // and then no rows are added.
                val ret = check(service.skillAll(userId.toString()))
                BaseIntercept.httpResq(ret)
                // Adapter changes must run on the main thread, hence the switch away from the
                // background dispatcher.
                withContext(Dispatchers.Main) {
                    (mBinding?.list?.adapter as ReqSkillAdapter?)?.let { adapter ->
                        ret?.data?.forEach {
                            // Groups without skills add no title. A group with three skills adds
                            // four rows: the title, then three SkillContext rows that each also
                            // carry the group model.
                            if (it.skillItemModelList.isNotEmpty()) {
                                adapter.addData(ReqSkillAdapter.SkillTitle(it.skillItemModel) )
                                it.skillItemModelList.forEach { name ->
                                    adapter.addData(ReqSkillAdapter.SkillContext(name,it.skillItemModel))
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    val adapter = mBinding?.list?.adapter as ReqSkillAdapter?
                    Log.e("ReqSkillViewModel", "loading required skills failed", e)
                    mBinding?.root?.context?.let { ctx ->
                        Toast.makeText(ctx, "加载失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Keeps the binding while its views are attached so loadData can reach the list adapter, and exposes this model to the
     * layout.
     */
    fun binding(fragmentReqSkillBinding: FragmentReqSkillBinding) {
        mBinding=fragmentReqSkillBinding
        fragmentReqSkillBinding?.model=this
        fragmentReqSkillBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                mBinding = fragmentReqSkillBinding
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (mBinding === fragmentReqSkillBinding) mBinding = null
            }
        })
    }

}
