/*
 * Drives a price-change screen: binding() receives the skill and the fragment's binding,
 * loadData() fetches that skill's pricing configs and fills a container with one select row per
 * config plus input rows for the selected config, itemClick() swaps the input rows when another
 * config is chosen, and sub() validates the entered prices and posts them. The inflated row
 * bindings are kept in two lists that the click and submit paths read, so binding() must run
 * before loadData(). Network calls run in GlobalScope and switch to the main dispatcher before
 * touching views or showing messages.
 */
package com.welrenex.setprice.changeprice

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.FragmentChangePriceBinding
import com.welrenex.databinding.ItemChangePriceInputBinding
import com.welrenex.databinding.ItemChangePriceSelectBinding
import com.welrenex.kt.snackbarWarn
import com.welrenex.navigation.appPopBackStack
import com.welrenex.repository.api.ApiService
import com.welrenex.repository.api.ApiUserService
import com.welrenex.repository.converter.HttpConverterFactory
import com.welrenex.repository.data.SkillConfigItem
import com.welrenex.repository.data.SkillItemModel
import com.welrenex.repository.data.SkillTime
import com.welrenex.repository.data.check
import com.welrenex.repository.data.state
import com.welrenex.repository.intercept.BaseIntercept
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChangePriceViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    /**
     * The skill whose pricing is edited; it is set only by binding(), and loadData() does nothing
     * while it or its id is null.
     */
    private var bean: SkillItemModel? = null
    /**
     * Yields the text "null" when no skill is bound, since toString is called on a nullable value.
     */
    val title
        get() = this.bean?.skillName.toString()

    internal var binding: FragmentChangePriceBinding? = null
    internal var mListData: List<SkillConfigItem>? = null
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Select rows in the order loadData inflated them; sub() reads every one of them, selected or
     * not.
     */
    internal val selectBinding = mutableListOf<ItemChangePriceSelectBinding>()
    /**
     * Input rows for the currently selected config only; itemClick removes them from the container
     * before building new ones.
     */
    internal val inputBinding = mutableListOf<ItemChangePriceInputBinding>()

    fun back(view: View) {
        view.appPopBackStack()
    }

    /**
     * Same as back: leaves the screen without submitting.
     */
    fun clean(view: View) {
        view.appPopBackStack()
    }

    /**
     * Walks the skill times of every select row's config, not only the selected one, and checks
     * each non-empty input against that entry's official range.
     */
    fun sub(view: View) {
        val list = mutableListOf<SkillTime>()
        selectBinding.map { item ->
            item.model?.config?.skillTime?.let { skillTimeList ->

                skillTimeList.forEach { skillTime ->
                    if (!TextUtils.isEmpty(skillTime.input)) {
                        // Entered price must lie within the official guide range
                        val minPrice = skillTime.officialPriceMin?.toFloatOrNull()?.toInt() ?: 0
                        // Bounds are parsed as floats then truncated, and a missing or unparsable
                        // bound becomes 0; e.g. min "10.5" and max "99.9" give 10..99, so an input
                        // of "100" is rejected.
                        val maxPrice = skillTime.officialPriceMax?.toFloatOrNull()?.toInt() ?: 0
                        // The input is parsed as a whole number; "12.5" fails to parse and counts
                        // as 0, which passes only when the minimum is 0 or less.
                        val inputPrice = skillTime.input?.toIntOrNull() ?: 0
                        if (minPrice <= inputPrice && inputPrice <= maxPrice) {
                            list.add(skillTime)
                        } else {
                            ToastUtils.showShort("您输入的价格超出官方指导价范围。")
                            // The enclosing lambdas are inline, so this returns from sub itself:
                            // one out-of-range price stops the whole submission and no request is
                            // sent.
                            return
                        }
                    }
                }
            }
        }
        // Each accepted price becomes "pricingId@input", and the list is joined with commas for
        // the request.
        val subData = list.map {
            "${it.pricingId}@${it.input}"
        }
        // One entry per select row, "checkId@1" when that row's check is true and "checkId@0"
        // otherwise, regardless of its prices.
        val public = selectBinding.map { item ->
            "${item.model?.config?.checkId}@${if (item.model?.check?.value == true) 1 else 0}"
        }

        GlobalScope.launch {
            val request = ApiService.createHttpClient(30, 30, 30)
            // Pooled connections of the freshly built client are dropped before use.
            request.connectionPool.evictAll()

            val client = Retrofit.Builder().client(request)
                .baseUrl("https://backend.example").addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create()).build()
                .create(ApiUserService::class.java)
            try {
                val httpResp =
                    check(client.setSkillPricing(subData.joinToString(","), public.joinToString(",")))
                BaseIntercept.httpResq(httpResp)
                // Views and toasts are touched only on the main thread, so the result is handled
                // there.
                withContext(Dispatchers.Main) {
                    if (state(httpResp).isSuccess) {
                        ToastUtils.showShort("提交成功")
                        // On success the screen is closed through the same view that triggered the
                        // submit.
                        view.appPopBackStack()
                    } else {
                        view.snackbarWarn(msg = httpResp?.msg ?: "提交失败")
                    }
                }

            } catch (throwable: Throwable) {
                withContext(Dispatchers.Main) {
                    if (state(null).isSuccess) {
                        ToastUtils.showShort("提交成功")
                        view.appPopBackStack()
                    } else {
                        view.snackbarWarn(msg = "提交失败")
                    }
                }
            }
        }
    }

    /**
     * Order matters: old input rows are removed first, every select row is posted false, then the
     * clicked row is posted true, so the clicked row's last posted value is true.
     */
    fun itemClick(itemBinding: ItemChangePriceSelectBinding, context: Context?) {
        inputBinding.forEach {
            binding?.space?.removeView(it.root)
        }
        inputBinding.clear()

        selectBinding.forEach {
            it.model?.select?.postValue(false)
        }
        itemBinding.model?.select?.postValue(true)
        // One input row per skill time of the clicked config, inflated with the given context and
        // tied to the stored lifecycle owner.
        itemBinding.model?.config?.skillTime?.forEach { skillTime ->
            val inputBinding = ItemChangePriceInputBinding.inflate(LayoutInflater.from(context))
            this.inputBinding.add(inputBinding)
            inputBinding.model = ItemChangePriceInput(bean = skillTime, mLifecycleOwner)
            inputBinding.lifecycleOwner = mLifecycleOwner
            binding?.space?.addView(inputBinding.root)
        }
    }

    /**
     * Returns at once when no skill with an id has been bound.
     */
    fun loadData(context: Context?) {
        val skid = bean?.id?.toLong() ?: return
        GlobalScope.launch {
            val request = ApiService.createHttpClient(30, 30, 30)
            request.connectionPool.evictAll()

            val client = Retrofit.Builder().client(request)
                .baseUrl("https://backend.example").addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(HttpConverterFactory.create()).build()
                .create(ApiUserService::class.java)
            try {
                val httpResp =
                    check(client.returnSkillConfig(skid))
                BaseIntercept.httpResq(httpResp)
                withContext(Dispatchers.Main) {
                    // Keeps the configs so the first one's skill times can seed the input rows
                    // below.
                    mListData = httpResp?.data
                    httpResp?.data?.forEach { item ->
                        val selectBinding =
                            ItemChangePriceSelectBinding.inflate(LayoutInflater.from(context))
                        selectBinding.model =
                            ItemChangePriceSelect(name = item.name.toString(), item)
                        selectBinding.lifecycleOwner = mLifecycleOwner
                        binding?.space?.addView(selectBinding.root)
                        this@ChangePriceViewModel.selectBinding.add(selectBinding)
                        // Each row's click rebuilds the input area for that row's config.
                        selectBinding.item.setOnClickListener {
                            itemClick(selectBinding, context)
                        }
                    }
                    // The first config starts selected, matching the input rows built just after
                    // for that same config.
                    selectBinding.firstOrNull()?.model?.select?.postValue(true)

                    mListData?.firstOrNull()?.skillTime?.forEach { skillTime ->
                        val inputBinding =
                            ItemChangePriceInputBinding.inflate(LayoutInflater.from(context))
                        this@ChangePriceViewModel.inputBinding.add(inputBinding)
                        // A failure building an input model is printed and leaves the row without
                        // a model instead of stopping the loop.
                        inputBinding.model = try {
                            ItemChangePriceInput(bean = skillTime, mLifecycleOwner)
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                            null
                        }
                        inputBinding.lifecycleOwner = mLifecycleOwner
                        binding?.space?.addView(inputBinding.root)
                    }
                }

            } catch (throwable: Throwable) {
                withContext(Dispatchers.Main) {
                    // On any failure during the request or while building rows, the cached configs
                    // are dropped and a load-failure toast is shown.
                    mListData = null
                    ToastUtils.showShort("加载失败")

                    selectBinding.firstOrNull()?.model?.select?.postValue(true)

                    mListData?.firstOrNull()?.skillTime?.forEach { skillTime ->
                        val inputBinding =
                            ItemChangePriceInputBinding.inflate(LayoutInflater.from(context))
                        this@ChangePriceViewModel.inputBinding.add(inputBinding)
                        inputBinding.model = try {
                            ItemChangePriceInput(bean = skillTime, mLifecycleOwner)
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                            null
                        }
                        inputBinding.lifecycleOwner = mLifecycleOwner
                        binding?.space?.addView(inputBinding.root)
                    }
                }
            }
        }
    }

    /**
     * Must be called before loadData: it stores the skill, the fragment binding whose space
     * container receives all rows, and the view's lifecycle owner given to every inflated row.
     */
    fun binding(
        bean: SkillItemModel,
        fragmentChangePriceBinding: FragmentChangePriceBinding,
        viewLifecycleOwner: LifecycleOwner
    ) {
        this.bean = bean
        // Rows inflated for an earlier view are dropped before the new view is filled.
        selectBinding.clear()
        inputBinding.clear()
        binding = fragmentChangePriceBinding
        mLifecycleOwner = viewLifecycleOwner
    }

}
