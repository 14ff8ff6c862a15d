/*
 * Resolves the device position and runs AMap place searches around it. location() answers from the
 * shared in-memory point first, then from the latitude/longitude floats saved in MMKV, and only
 * then starts a one-shot AMap fix whose listener fills both caches. refreshLocation clears both
 * caches so the next answer comes from a new fix. nowPoi waits on location() before searching
 * nearby POIs, while inputTip requests keyword tips on a coroutine using the city of the last fix.
 * Results reach callers through callbacks, mapped into the app's own PoiItem type.
 */
package com.welrenex.utils

import com.welrenex.base.BaseActivity
import com.welrenex.permission.permission
import com.welrenex.repository.data.PoiItem
import com.welrenex.repository.data.transformation
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LocationUtils {
    private var aMapLocation: AMapLocation? = null

    fun getLocationInfo(): AMapLocation? = aMapLocation

    /**
     * Shared point handed to every callback and mutated in place, so a caller that keeps the
     * reference sees later updates. A longitude of 0.0 counts as unknown.
     */
    val location: LatLonPoint = LatLonPoint(0.0, 0.0)

    /**
     * Zeroing both the field and the stored floats makes location() skip its two cached paths and
     * start a new fix.
     */
    fun refreshLocation(call: (LatLonPoint) -> Unit) {
        with(location) {
            longitude = 0.0
            latitude = 0.0
            MMKV.defaultMMKV().putFloat("latitude", latitude.toFloat())
            MMKV.defaultMMKV().putFloat("longitude", longitude.toFloat())
        }
        location(call)
    }

    fun location(call: (LatLonPoint) -> Unit) {
        // Without a top activity the method returns and the callback never runs.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (location.longitude != 0.0) {
            call(location)
            return
        }
        // Coordinates are stored as floats, so a restored point keeps only about seven significant
        // digits.
        val lat = MMKV.defaultMMKV().getFloat("latitude", 0f)
        val lon = MMKV.defaultMMKV().getFloat("longitude", 0f)
        if (lat != 0f) {
            with(location) {
                latitude = lat.toDouble()
                longitude = lon.toDouble()
            }
            call(location)
            return
        }
        val locationClient = AMapLocationClient(activity)
        val locationOption = AMapLocationClientOption()
        locationOption.apply {
            // Each timeout is 300 ms in battery-saving mode, so a quick network fix is preferred
            // over a slow GPS fix.
            gpsFirstTimeout = 300
            httpTimeOut = 300
            cacheTimeOut = 300
            cacheCallBackTime = 300
            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        }
        locationClient.setLocationOption(locationOption)
        val func = { call(location) }
        // Answer with the current point if no fix arrives within 600 ms
        val timeout = Runnable { func() }
        ThreadUtils.getMainHandler().postDelayed(timeout, 600)
        // On a fix, both caches are updated, the client is stopped and destroyed, and the pending
        // timeout is removed before answering.
        locationClient.setLocationListener {
            aMapLocation = it
            with(location) {
                latitude = it.latitude
                longitude = it.longitude
            }
            MMKV.defaultMMKV().putFloat("latitude", it.latitude.toFloat())
            MMKV.defaultMMKV().putFloat("longitude", it.longitude.toFloat())
            locationClient.stopLocation()
            locationClient.onDestroy()
            ThreadUtils.getMainHandler().removeCallbacks(timeout)
            call(location)
        }
        // startLocation runs only inside the permission callback, so until it runs only the
        // timeout can answer.
        activity.permission(
            *arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            ), rational = "需要定位请求"
        ) {
            locationClient.startLocation()
        }
    }

    fun nowPoi(
        pageNum: Int = 1,
        pageSize: Int = 10,
        search: String = "",
        call: (MutableList<PoiItem>) -> Unit
    ) {
        val activity = ActivityUtils.getTopActivity() as BaseActivity?
            ?: return
        val currentQuery = PoiSearch.Query(search, "")
        currentQuery.pageSize = pageSize
        currentQuery.pageNum = pageNum
        val poiSearch = PoiSearch(activity, currentQuery)
        // A null result produces no callback. Otherwise each POI is converted with
        // transformation().
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
                poiResult ?: return
                call(poiResult.pois.map { it.transformation() }.toMutableList())
            }
            override fun onPoiItemSearched(poiItem: com.amap.api.services.core.PoiItem?, i: Int) {}
        })
        // The search bound needs a centre, so the request is sent only after location() answers.
        // The radius is 1,000,000 m.
        location {
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(it.latitude, it.longitude), 1000000)
            poiSearch.searchPOIAsyn()
        }
    }

    fun inputTip(search: String = "", call: (MutableList<PoiItem>) -> Unit) {
        // requestInputtips is a blocking call, so it runs on a GlobalScope coroutine, and the
        // callback is switched back to Main.
        GlobalScope.launch {
            val activity = ActivityUtils.getTopActivity() as BaseActivity?
                ?: return@launch
            // The city comes from the last AMap fix and is null if none has arrived yet.
            val inputQuery = InputtipsQuery(search, aMapLocation?.city)
            val inputTips = Inputtips(activity, inputQuery)
            try {
                val list = inputTips.requestInputtips()
                withContext(Dispatchers.Main) {
                    call(list.map { it.transformation() }.toMutableList())
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    call(arrayListOf())
                }
            }
        }
    }
}
