/*
 * Drives an order-placing screen. binding attaches the fragment binding and the target user, then
 * loadData fetches that user's skill configuration into mList and fills the type and time selector
 * lists from the first skill. skillTypeChange offers the other skills in a dialog and refills both
 * lists the same way. pay reads the selected entries of the two SelectAdapters, whose tags hold
 * the models, together with the typed text, and posts the order; on success payView navigates to a
 * payment dialog whose "pay" callback opens a private chat with the user. binding must run before
 * loadData or pay, since both read userId and mBinding.
 */
package com.welrenex.placeorder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.adapter.select.ItemSelectViewModel
import com.welrenex.adapter.select.SelectAdapter
import com.welrenex.databinding.FragmentPlaceOrderBinding
import com.welrenex.dialog.OneSelectDialog
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.AppCallBackRun
import com.welrenex.navigation.appNavigate
import com.welrenex.navigation.appPopBackStack
import com.welrenex.navigation.navCallClean
import com.welrenex.rongim.AppRongIM
import com.welrenex.repository.api.ApiHomeService
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.Order
import com.welrenex.repository.data.PlaceSkillBean
import com.welrenex.repository.data.PriceConfig
import com.welrenex.repository.data.UserSkillTypeModel
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

class PlaceOrderViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    ViewModel() {
    /**
     * input holds the text sent with the order, and money holds the price text for the chosen time
     * option.
     */
    val input = MutableLiveData("")
    val money = MutableLiveData("")
    val skillType = MutableLiveData("")
    var skillBean: PlaceSkillBean? = null
    var mBinding: FragmentPlaceOrderBinding? = null
    /**
     * Holds the skill list from the last load that returned code 200; while it is null or empty,
     * skillTypeChange does nothing.
     */
    internal var mList: List<PlaceSkillBean>? = null
    var userId: Long? = null
    /**
     * Also sets this object as the binding's model, so layout expressions can reach these LiveData
     * fields and View-taking methods.
     */
    fun binding(mBinding: FragmentPlaceOrderBinding, userId: Long) {
        this.mBinding = mBinding
        mBinding?.model = this
        this.userId = userId
    }

    fun skillTypeChange(view: View) {
        val list = mList
        if (list.isNullOrEmpty()) {
            return
        }
        (ActivityUtils.getTopActivity() as AppCompatActivity?)?.let {
            // On a pick, the skill's name is shown, its types are rebuilt, and the time list is
            // built from its first type, which also resets money.
            OneSelectDialog(it, mList!!.toMutableList()) { data ->
                skillType.postValue(data?.name)
                skillBean = data
                typeData(data)
                val skill = data?.userSkillTypeModels?.firstOrNull()
                timeData(skill)
            }.show()
        }
    }

    fun pay(view: View) {
        // Each of the three lookups returns silently when nothing is selected, so no request is
        // sent until a skill, a type and a time are all chosen; the tag casts rely on typeData and
        // timeData having stored those models.
        val skillBean = skillBean ?: return
        val typeModel =
            (mBinding?.typeList?.adapter as SelectAdapter?)?.data
                ?.find { it.isSelect }?.let { it.tag as UserSkillTypeModel }
                ?: return
        val timeModel =
            (mBinding?.timeList?.adapter as SelectAdapter?)?.data
                ?.find { it.isSelect }?.let { it.tag as PriceConfig } ?: return
        val input = input.value ?: ""
        GlobalScope.launch {
            // A new client is built for every call, with its connection pool evicted before use.
            val client = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()
            val api = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiHomeService::class.java)
            try {
                // The time count, unit and price all come from the same selected PriceConfig, so
                // they describe one option; the argument order must match placeOrder's parameters.
                val t = api.placeOrder(
                    input,
                    userId.toString(),
                    skillBean.name,
                    timeModel.timeNum,
                    timeModel.pricingUnit,
                    typeModel.typeName,
                    timeModel.price.toString()
                )
                val result = check(t)
                BaseIntercept.httpResq(result)
                // Both branches switch to Main because payView navigates and snackbarWarn works on
                // views.
                withContext(Dispatchers.Main) {
                    if (state(result).isSuccess) {
                        payView(result?.data)
                    } else {
                        view.snackbarWarn(
                            result?.msg ?: "下单失败"
                        )
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    if (state(null).isSuccess) {
                        payView(null)
                    } else {
                        view.snackbarWarn("下单失败")
                    }
                }
            }
        }
    }

    internal fun payView(data: Order?) {
        navCallClean()
        // navCallClean runs first, then any missing or non-numeric money or orderId stops without
        // navigating; for example a money of "12.5" fails toIntOrNull and no dialog opens.
        val money = data?.money?.toIntOrNull() ?: return
        val orderId = data.orderId?.toLongOrNull() ?: return
        mBinding?.root?.appNavigate(
            PlaceOrderFragmentDirections.actionPlaceOrderFragmentToGoldCoinDialog(
                money,
                orderId
            )
        ) {
            // Whatever calls this callback under the "pay" key opens a private chat with userId as
            // a string; an unset userId becomes "null".
            it.put("pay", object : AppCallBackRun {
                override fun call(hashMap: HashMap<String, Any>?) {
                    AppRongIM.openPrivate(userId.toString(), "")
                }
            })
        }
    }

    fun close(view: View) {
        view.appPopBackStack()
    }

    fun loadData() {
        // Nothing is loaded until binding has set userId.
        val userId = userId ?: return
        GlobalScope.launch {
            val client = ApiService.createHttpClient(30, 30, 30)
            client.connectionPool.evictAll()
            val api = Retrofit.Builder()
                .client(client)
                .baseUrl("https://backend.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create())
                .build()
                .create(ApiUserService::class.java)
            try {
                val t = api.returnOrderSkillConfig(userId)
                val result = check(t)
                BaseIntercept.httpResq(result)
                withContext(Dispatchers.Main) {
                    // A null result or a code other than 200 leaves the current state unchanged.
                    if (result == null) {
                        return@withContext
                    }
                    if (result.code == 200) {
                        // The first skill becomes the default; its name is posted only when
                        // non-null, but skillBean and both lists are set even when the list is
                        // empty.
                        mList = result.data
                        val data = result.data?.firstOrNull()
                        data?.name?.let {
                            skillType.postValue(it)
                        }
                        skillBean = data
                        typeData(data)
                        timeData(data?.userSkillTypeModels?.firstOrNull())
                    }
                }
            } catch (e: Throwable) {
                // Failures leave the current selection untouched
                withContext(Dispatchers.Main) {
                    mBinding?.root?.snackbarWarn("加载失败")
                }
            }
        }
    }

    fun typeData(skillItem: PlaceSkillBean?) {
        // Returns when typeList has no SelectAdapter. Each type is wrapped with the model as tag
        // and typeName as text, and the first is preselected so pay finds a selection without a
        // tap.
        val adapter = mBinding?.typeList?.adapter as SelectAdapter? ?: return
        val list = skillItem?.userSkillTypeModels
            ?.map { ItemSelectViewModel().apply { tag = it;text = it.typeName } }
            ?.toMutableList()
        list?.firstOrNull()?.isSelect = true
        adapter.setNewInstance(list)
    }

    fun timeData(skill: UserSkillTypeModel?) {
        // A null skill leaves the time list and money as they were.
        if (skill == null) {
            return
        }
        val adapter = mBinding?.timeList?.adapter as SelectAdapter? ?: return
        // Labels join timeNum and pricingUnit with no separator, so 30 and "min" give "30min".
        val list = skill.priceConfig.map { config ->
            ItemSelectViewModel().apply { tag = config;text = "${config.timeNum}${config.pricingUnit}" }
        }.toMutableList()
        list.firstOrNull()?.isSelect = true
        adapter.setNewInstance(list)
        // The price shown follows the preselected first option.
        changeTime(skill.priceConfig.firstOrNull())
    }

    fun changeTime(price: PriceConfig?) {
        // A null config formats as the text "null"; a price of 50 shows as "50".
        money.postValue("${price?.price}")
    }
}
