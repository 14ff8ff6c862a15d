/*
 * Room access to the city table, whose parent column holds a row's ancestor ids joined by
 * underscores and is empty at the top level; the extensions build that path from a city to find
 * its children.
 */
package com.welrenex.repository.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welrenex.repository.data.City

@Dao
interface CityDao {
    @Query("select * from city where parent = :parent order by id desc")
    fun findChild(parent: String): List<City>

    @Query("select * from city where parent like :parent")
    fun findChildLike(parent: String): List<City>

    @Query("select * from city where id = :id")
    fun findId(id: Long): City

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: City)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun change(city: City)
}

fun CityDao.findChild(city: City): List<City> {
    return if (city.parent.isEmpty()) findChild(city.id.toString()) else findChild(city.parent + "_" + city.id)
}

fun CityDao.findAllChild(city: City): List<City> {
    val path = if (city.parent.isEmpty()) city.id.toString() else city.parent + "_" + city.id
    // LIKE treats _ as any single character, and 5_7% also matches a parent of 5_70, so the filter
    // keeps only 5_7 or 5_7_… parents.
    return findChildLike("$path%").filter { it.parent == path || it.parent.startsWith(path + "_") }
}
