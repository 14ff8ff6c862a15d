/*
 * Parses coordinate strings and hands them to map services: it swaps pair order, reverse-geocodes
 * through the AMap search SDK, and launches an external map app. codeSearched and openLatLon parse
 * the same way, reading the first and last numeric run as latitude and longitude. Launches start
 * from the topmost activity and fall back from the com.autonavi.minimap app to the baidumap
 * scheme.
 */
package com.welrenex.utils

import android.content.Intent
import android.net.Uri
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

object MapUtils {

    /**
     * Reverses the comma-separated parts, so "120.1,30.2" becomes "30.2,120.1"; any number of
     * parts is reversed, and latlon2lonlat does exactly the same.
     */
    fun lonlat2latlon(lonlat: String): String {
        return lonlat.split(",").reversed().joinToString(",")
    }

    fun latlon2lonlat(latlon: String): String {
        return latlon.split(",").reversed().joinToString(",")
    }

    fun codeSearched(location: String, call: ((RegeocodeAddress?) -> Unit)) {
        // Matches runs of digits and dots, plus empty strings between them that the filter drops,
        // so "30.2,120.1" yields ["30.2", "120.1"].
        val regex = "[0-9|.]*".toRegex()
        val list =
            regex.findAll(location).map { it.value }.filter { it.isNotEmpty() }.toMutableList()

        // With a single number, first and last are the same value; if nothing parses, the method
        // returns and call is never invoked.
        val lat = list.firstOrNull()?.toDoubleOrNull() ?: return
        val lon = list.lastOrNull()?.toDoubleOrNull() ?: return
        val geocodeSearch = GeocodeSearch(Utils.getApp())
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, p1: Int) {
                // Gets a null address when the result is null; the result code p1 is not checked.
                call.invoke(regeocodeResult?.regeocodeAddress)
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, p1: Int) {
            }

        })
        // Asynchronous: call runs later from the listener, for a query radius of 200 around the
        // point.
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(
                LatLonPoint(lat, lon), 200f, "autonavi"
            )
        )
    }

    fun openLatLon(location: String, name: String, poiId: String) {
        val regex = "[0-9|.]*".toRegex()
        val list =
            regex.findAll(location).map { it.value }.filter { it.isNotEmpty() }.toMutableList()

        val lat = list.firstOrNull()?.toDoubleOrNull() ?: return
        val lon = list.lastOrNull()?.toDoubleOrNull() ?: return
        openGD(lat, lon, name, poiId)
    }

    /**
     * Any failure to start the intent, such as no handler, only shows a short toast.
     */
    private fun openBdMap(lat: Double, lon: Double, name: String) {
        val uri =
            Uri.parse("baidumap://map/place/search?query=$name&location=$lat,$lon&radius=500&src=${AppUtils.getAppPackageName()}&coord_type=gcj02")
        try {
            ActivityUtils.getTopActivity()?.startActivity(Intent().apply {
                data = uri
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        } catch (e: Throwable) {
            ToastUtils.showShort("未找到地图应用")
        }
    }

    /**
     * If the poi-detail URI throws, the reverse-geo URI is tried on the same intent; if that
     * throws too, openBdMap is used. A null top activity starts nothing and triggers no fallback.
     */
    private fun openGD(lat: Double, lon: Double, name: String, poiId: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setPackage("com.autonavi.minimap")
            try {
                intent.data =
                    Uri.parse("amapuri://poi/detail?poiname=$name&lat=$lat&lon=$lon&poiid=$poiId")
                ActivityUtils.getTopActivity()?.startActivity(intent)
            } catch (e: Throwable) {
                intent.data =
                    Uri.parse("androidamap://viewReGeo?sourceApplication=${AppUtils.getAppPackageName()}&lat=${lat}&lon=${lon}&dev=0")
                ActivityUtils.getTopActivity()?.startActivity(intent)
            }
        } catch (e: Throwable) {
            openBdMap(lat, lon, name)
        }
    }
}
