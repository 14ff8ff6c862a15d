/*
 * Maps AMap input tips and AMap POI results onto the local PoiItem, field by field.
 */
@file:JvmName("PoiItemKt")

package com.welrenex.repository.data

import com.amap.api.services.help.Tip

/**
 * A Tip gives distance 0, reuses adcode as cityCode and puts district plus address into
 * provinceName.
 */
fun Tip.transformation() =PoiItem(
    name,point.latitude,point.longitude,
    0,adcode,"","",
    "$district$address",adcode,"",typeCode,
    "","","",poiID,""
)

fun com.amap.api.services.core.PoiItem.transformation()=PoiItem(
    title,latLonPoint.latitude,latLonPoint.longitude,
    distance,cityCode,cityName,provinceCode,
    provinceName,adCode,adName,typeCode,
    tel,snippet,postcode,poiId,businessArea,
)
