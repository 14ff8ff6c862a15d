/*
 * Backs a topic detail screen. binding() stores a weak reference to the fragment's layout binding
 * and the Topic, and it must run before loadData(); otherwise the topic id is sent as "null". The
 * layout reads the derived text getters and the avatar LiveData. loadData() builds a Retrofit
 * service on a background dispatcher and fetches one page of topic articles. It then switches to
 * the main thread to fill or extend the list adapter, stop the swipe refresh, update the load-more
 * state and, once, set the avatars.
 */
package com.welrenex.huati

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrenex.circle.child.adapter.UserDynamic2Adapter
import com.welrenex.databinding.FragmentHuaTiBinding
import com.welrenex.kt.loadMoreState
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiDynamicService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Topic
import com.welrenex.repository.data.check
import com.welrenex.repository.intercept.BaseIntercept
import com.chad.library.adapter.base.entity.MultiItemEntity
import javax.inject.Inject
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HuaTiViewModel @Inject constructor() : ViewModel() {

    /**
     * Weak, so the ViewModel, which outlives the fragment's view, does not hold the binding; every
     * read goes through the nullable mBinding and does nothing once the view is gone.
     */
    private var mBindingRef: WeakReference<FragmentHuaTiBinding>? = null
    private val mBinding: FragmentHuaTiBinding?
        get() = mBindingRef?.get()
    private var mTopic: Topic? = null
    /**
     * Avatar URLs of the first three returned items; an empty string means no avatar has been set
     * yet.
     */
    val user_icon_0 = MutableLiveData("")
    val user_icon_1 = MutableLiveData("")
    val user_icon_2 = MutableLiveData("")

    fun binding(fragmentHuaTiBinding: FragmentHuaTiBinding,topic: Topic){
        mBindingRef = WeakReference(fragmentHuaTiBinding)
        mTopic = topic
        // Makes the layout's data binding read the getters below, which derive their text from
        // mTopic.
        mBinding?.model = this
    }


    /**
     * A null topic or null title becomes the literal text "null" through toString().
     */
    val name: String
        get() = mTopic?.title.toString()

    val icon: String
        get() = mTopic?.background.toString()

    val des: String
        get() = mTopic?.descriptionStr.toString()

    /**
     * For example, joinNum 12 gives "12 人参与", and a null topic gives "null 人参与".
     */
    val joinNum: String
        get() = mTopic?.joinNum.toString()+" 人参与"

    val contNum: String
        get() = mTopic?.articleNum.toString() +"动态"

    fun back(view: View) {
        view.appPopBackStack()
    }

    fun loadData(refresh: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            val httpClient = ApiService.createHttpClient(30L, 30L, 30L)
            // Clears this client's pooled connections before the request is sent.
            httpClient.connectionPool.evictAll()
            val service = Retrofit.Builder()
                .client(httpClient)
                .baseUrl("https://services-api.example")
                .addConverterFactory(GsonConverterFactory.create())
                // 使用自定义的工厂
                .addConverterFactory(HttpConverterFactory.create())
                .build().create(ApiDynamicService::class.java)
            // Any exception thrown in this block, from the request, check or
            // BaseIntercept.httpResq, is caught and handled by the failure branch below.
            val runCatching = kotlin.runCatching {
                // Paging works by cursor: a refresh sends no id, and loading more sends the
                // articleId of the adapter's last item.
                val adapter = mBinding?.list?.adapter as UserDynamic2Adapter?
                //下拉刷新 直接传null
                val lastEntity = if (refresh) null
                else adapter?.data?.lastOrNull() as UserDynamic2Adapter.DynamicItemEntity?
                val checkResult = check(
                    service.articleTopic(
                        mTopic?.articleTopicId.toString(),
                        lastEntity?.dynamic?.articleId
                    ))
                BaseIntercept.httpResq(checkResult)
                withContext(Dispatchers.Main) {
                    // The adapter is read again on the main thread; if the view has been
                    // destroyed, no update is made.
                    val listAdapter = mBinding?.list?.adapter as UserDynamic2Adapter? ?: return@withContext
                    val listData = checkResult?.data
                    // A null data field becomes an empty list, so a refresh with no data clears
                    // the list.
                    val dataEntity = listData?.map { UserDynamic2Adapter.DynamicItemEntity(it) }
                        ?.toMutableList<MultiItemEntity>() ?: mutableListOf<MultiItemEntity>()
                    if (refresh) listAdapter.setNewInstance(dataEntity) else listAdapter.addData(dataEntity)
                    mBinding?.swipe?.isRefreshing = false
                    // 根据返回结果更新加载更多的状态
                    listAdapter.loadMoreState(checkResult)
                        //多少个头像
                    if(TextUtils.isEmpty(user_icon_0.value)){
                        // Runs only while the first avatar is empty, so normally only the first
                        // successful load sets them; missing items give "".
                        user_icon_0.postValue(listData?.getOrNull(0)?.avatar?:"")
                        user_icon_1.postValue(listData?.getOrNull(1)?.avatar?:"")
                        user_icon_2.postValue(listData?.getOrNull(2)?.avatar?:"")
                    }
                }
            }
            if (runCatching.exceptionOrNull()!=null){
                // 数据请求失败 也要更新列表状态
                withContext(Dispatchers.Main) {
                    val recyclerAdapter = mBinding?.list?.adapter as UserDynamic2Adapter?
                    val emptyList = arrayListOf<MultiItemEntity>()
                    // Even on failure, an empty page is applied and loadMoreState gets null, so
                    // the refresh spinner and load-more footer do not stay in their loading state.
                    if(recyclerAdapter != null) {
                        if (refresh) recyclerAdapter.setNewInstance(emptyList)
                        else recyclerAdapter.addData(emptyList)

                            mBinding?.swipe?.isRefreshing = false
                        recyclerAdapter.loadMoreState<MultiItemEntity>(null)
                        //多少个头像
                        if(TextUtils.isEmpty(user_icon_0.value)){
                            user_icon_0.postValue("")
                            user_icon_1.postValue("")
                            user_icon_2.postValue("")
                        }
                    }
                }
            }
        }
    }

}
