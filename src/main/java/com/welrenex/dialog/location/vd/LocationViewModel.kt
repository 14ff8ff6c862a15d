/*
 * Drives a location-picker dialog. binding() stores the dialog binding and a result callback, and
 * each change of input starts a refreshing POI search. loadPoi fetches one page through
 * LocationUtils.nowPoi, then posts the result to the list view so the LocationAdapter is updated
 * on the UI thread. A generation counter throws away answers from searches that a newer refresh
 * has replaced, and pageNum tracks paging for load-more. binding must run before loadPoi, because
 * results reach the list only through the stored binding.
 */
package com.welrenex.dialog.location.vd

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrenex.databinding.DialogLocationBinding
import com.welrenex.dialog.location.LocationDialog
import com.welrenex.dialog.location.adapter.LocationAdapter
import com.welrenex.repository.data.PoiItem
import com.welrenex.utils.LocationUtils
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocationViewModel @Inject constructor(
    ):ViewModel() {

    /**
     * Receives the chosen item; clean passes null to it.
     */
    var mCall: ((PoiItem?) -> Unit)? = null
    var type = LocationDialog.SelectType.Dynamic
        get() = field

    /**
     * Recomputed on every read from type, with one string for each SelectType.
     */
    val title: String
        get() = when(type){
            LocationDialog.SelectType.Dynamic -> "选择位置"
            LocationDialog.SelectType.Action -> "选择活动地址"
        }

    val input = MutableLiveData("")
    var pageNum = 1
    /**
     * Increased on every refresh; each callback compares it with the value it captured, so only
     * the newest refresh and the load-mores started after it change the list.
     */
    private var searchGen = 0
    private var mBinding: DialogLocationBinding? = null

    fun clean(view: View){
        mCall?.invoke(null)
    }

    fun binding(binding: DialogLocationBinding, call: (PoiItem?) -> Unit) {
        this.mCall = call
        this.mBinding = binding
        binding?.model = this@LocationViewModel
        mBinding?.lifecycleOwner?.let {
            // LiveData hands the current value to a new observer once the owner is active, so a
            // search with the empty starting keyword runs before anything is typed.
            input.observe(it){
                loadPoi(true)
            }
        }
    }

    fun loadPoi(isRefresh: Boolean) {
        if (isRefresh) searchGen++
        val gen = searchGen
        val page = if (isRefresh) 1 else pageNum++
        val keyword = input.value ?: ""
        GlobalScope.launch {
            // A refresh asks for page 1; a load-more uses the current page, and pageNum then moves one ahead.
            LocationUtils.nowPoi(page, search = keyword) { list ->
                mBinding?.locationList?.post {
                    // A newer refresh has started since this request, so its result is dropped.
                    if (gen != searchGen) return@post
                    val adapter = mBinding?.locationList?.adapter as LocationAdapter?
                    if (isRefresh) {
                        // With 2 here, the first load-more after this refresh asks for page 2.
                        pageNum = 2
                        adapter?.setNewInstance(list)
                        //只获取第一个的当作当前的
                        list.firstOrNull()?.let {
                            // Puts a copy of the first result at index 0, titled with its city
                            // name and with empty address parts, so the adapter highlights it and
                            // hides its address line.
                            adapter?.addData(
                                0, it.copy(
                                    title = it.cityName, provinceName = "", cityName = "", adName = ""
                                )
                            )
                        }
                        if (!TextUtils.isEmpty(input.value)) {
                            LocationUtils.inputTip(input?.value ?: "") {
                                // The tip is added only while no load-more has happened since the
                                // refresh. It goes at index 1, right after the city row, or at
                                // index 0 if the list is empty.
                                if(pageNum == 2){
                                    val adapters = mBinding?.locationList?.adapter as LocationAdapter?
                                    adapters?.addData(kotlin.math.min(1, adapters.data.size), it)
                                }
                            }
                        }
                    } else {
                        adapter?.addData(list)
                    }
                    // An empty page ends loading for good; any other page re-enables load-more.
                    if (list.isEmpty()) {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            }
        }
    }
}
