/*
 * View model of the set-price screen: the fragment hands it the binding, and loadData fetches
 * grouped skills in the background over a newly built Retrofit client. Back on the main thread, it
 * appends them to the list's SkillAdapter, while back pops the screen.
 */
package com.welrenex.setprice

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentSetPriceBinding
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SetPriceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var mBinding: FragmentSetPriceBinding? = null

    /**
     * 返回
     */
    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * Keeps the binding for loadData and sets this object as the layout's model, so it must be
     * called before loadData.
     */
    fun binding(binding: FragmentSetPriceBinding) {
        mBinding = binding
        mBinding?.model = this
    }

    /**
     * 获取数据
     */
    fun loadData() {
        // GlobalScope is not tied to this view model, so results go to whatever mBinding holds
        // when the request finishes.
        GlobalScope.launch {
            val client = ApiService.createHttpClient(
                30,
                30, 30
            )
            client.connectionPool.evictAll() // 手动清除连接池
            // Retrofit consults converter factories in the order they are added, so Gson comes
            // before HttpConverterFactory.
            val updateService = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            try {
                var response =
                    updateService.returnSkillCheck().check()
                BaseIntercept.httpResq(response)
                withContext(Dispatchers.Main) {
                    (mBinding?.list?.adapter as SkillAdapter?)?.apply {
                        // Each group with items adds a title row and then one row per item; a
                        // group with a null or empty list adds nothing, so groups A[x, y] and B[]
                        // give rows A, x, y.
                        response?.data?.forEach skillItem@{ skillItem ->
                            if (skillItem.skillItemModelList.isNullOrEmpty()) return@skillItem
                            addData(SkillAdapter.SkillTitle(title = skillItem.skillItemModel))
                            skillItem.skillItemModelList.forEach {
                                addData(SkillAdapter.SkillContext(name = it))
                            }
                        }
                    }
                }

            } catch (e: Throwable) {
                // Any failure from the request through the list update is logged and shown as a
                // short toast if a bound view context remains.
                Log.e("SetPriceViewModel", "loadData failed", e)
                withContext(Dispatchers.Main) {
                    mBinding?.list?.adapter as SkillAdapter?
                    mBinding?.root?.context?.let {
                        Toast.makeText(it, "加载失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
