/*
 * Plain record of a map point of interest, filled by the transformation extensions from AMap input
 * tips or AMap POI results.
 */
package com.welrenex.repository.data

data class PoiItem(
    val title:String,
    val latitude:Double,
    val longitude:Double,
    val distance:Int,
    val cityCode:String,
    val cityName:String,
    val provinceCode:String,
    val provinceName:String,
    val adCode:String,
    val adName:String,
    val typeCode:String,
    val tel:String,
    val snippet:String,
    val postcode:String,
    val poiId:String,
    val businessArea:String
)
