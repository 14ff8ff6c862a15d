/*
 * Finds the child cities of a city through the imported findChild extension on an injected
 * CityDao, by city name or by City object.
 */
package com.welrenex.repository

import com.welrenex.repository.dao.CityDao
import com.welrenex.repository.dao.findChild
import com.welrenex.repository.data.City
import javax.inject.Inject

class CityRepository @Inject constructor() {
    /**
     * Filled by field injection after construction, so calling findChild before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var city: CityDao
    fun findChild(city: String): List<City> = this.city.findChild(city)
    fun findChild(city: City): List<City> = this.city.findChild(city)
}
