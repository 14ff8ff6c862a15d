/*
 * Fetches three tiers of WheelBean entries from CityRepository on an IO thread and gives each tier
 * its own LiveData. Each load asks findChild for the children of a parent key, wraps every City in
 * a WheelBean and posts the list. The caller picks which tier to reload, passing the item chosen
 * in the tier above.
 */
package com.welrenex.dialog.city.vd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.welrenex.dialog.city.CitySelectDialog.WheelBean
import com.welrenex.repository.CityRepository
import com.welrenex.repository.data.City
import com.blankj.utilcode.util.ThreadUtils

import javax.inject.Inject

class CityViewModel @Inject constructor(private val savedState: SavedStateHandle) :
    ViewModel() {

    /**
     * This field is injected after construction, so it must be set before any load method runs.
     * The background tasks read it only when they execute.
     */
    @Inject
    lateinit var city: CityRepository

    /**
     * A null repository result posts nothing, so the tier keeps its previous list.
     */
    val shengLiveData: MutableLiveData<List<WheelBean>> = MutableLiveData()
    val shiLiveData: MutableLiveData<List<WheelBean>> = MutableLiveData()
    val quLiveData: MutableLiveData<List<WheelBean>> = MutableLiveData()

    fun loadsheng() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<City>>() {
            override fun doInBackground(): List<City>? {
                // An empty parent selects the top level
                return city.findChild("")
            }

            override fun onSuccess(result: List<City>?) {
                // postValue hands the list to the main thread. If several posts arrive before it
                // runs, only the last one may be delivered.
                result?.let { shengLiveData.postValue(result.map { WheelBean(it) }.toMutableList()) }
            }
        })
    }

    fun loadqu(item: WheelBean) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<City>>() {
            override fun doInBackground(): List<City>? {
                // The chosen item's city value is the parent key. This matches loadShi except that
                // the result goes to quLiveData.
                return city.findChild(item.city)
            }

            override fun onSuccess(result: List<City>?) {
                result?.let { quLiveData.postValue(result.map { WheelBean(it) }.toMutableList()) }
            }
        })
    }

    fun loadShi(item: WheelBean) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<List<City>>() {
            override fun doInBackground(): List<City>? {
                return city.findChild(item.city)
            }

            override fun onSuccess(result: List<City>?) {
                result?.let { shiLiveData.postValue(result.map { WheelBean(it) }.toMutableList()) }
            }
        })
    }
}
