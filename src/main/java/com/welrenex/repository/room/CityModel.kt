package com.welrenex.repository.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the city table (foru_city.db): province, city or district. CityDao reads the rows as
 * City. parent is "" for a province, the province id for a city, "<province>_<city>" for a district.
 */
@Entity(tableName = "city")
data class CityModel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val parent: String,
    val code: String,
)
