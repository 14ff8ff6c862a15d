/*
 * Location callback that ignores the point it receives and logs LocationUtils' current location
 * info, logging nothing when that is null.
 */
package com.welrenex.userdetails.vd

import com.welrenex.utils.LocationUtils
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils

internal object ShowInfoLocationCallback: (LatLonPoint) -> Unit{
    override fun invoke(point: LatLonPoint) {
        LocationUtils.getLocationInfo()?.let {
            LogUtils.d(it)
        }
    }
}
