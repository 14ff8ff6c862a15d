/*
 * Stand-in for the AMap location client (com.amap.api.location). The served SDK locates through
 * its own service and AMap's servers, which can't be had here; this client asks the platform's
 * LocationManager instead (its network provider, as Battery_Saving locates by network): the last
 * known fix is answered at once, then each new fix until stopLocation(). The city comes from the
 * platform Geocoder when it knows the place. Answers come on the main thread.
 */
package com.amap.api.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}

class AMapLocation(fix: Location) : Location(fix) {
    var city: String? = null
}

class AMapLocationClientOption {
    enum class AMapLocationMode { Battery_Saving }

    var gpsFirstTimeout: Long = 30000
    var httpTimeOut: Long = 30000
    var cacheTimeOut: Long = 30000
    var cacheCallBackTime: Int = 30000
    var locationMode = AMapLocationMode.Battery_Saving
}

class AMapLocationClient(context: Context) {
    private val context = context.applicationContext
    private val main = Handler(Looper.getMainLooper())
    private val manager = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: AMapLocationListener? = null
    private var started = false
    private val updates = LocationListener { answer(it) }

    fun setLocationOption(option: AMapLocationClientOption) {}

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        val provider = LocationManager.NETWORK_PROVIDER
        if (!manager.isProviderEnabled(provider)) return
        started = true
        manager.getLastKnownLocation(provider)?.let { main.post { answer(it) } }
        manager.requestLocationUpdates(provider, 2000L, 0f, updates, Looper.getMainLooper())
    }

    fun stopLocation() {
        started = false
        manager.removeUpdates(updates)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun answer(fix: Location) {
        if (!started) return
        val location = AMapLocation(fix)
        location.city = runCatching {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.locality
        }.getOrNull()
        listener?.onLocationChanged(location)
    }
}
