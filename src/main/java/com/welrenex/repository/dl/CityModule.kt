/*
 * Dagger module that hands out CityDao from the shared ForUCityDB instance.
 */
package com.welrenex.repository.dl

import com.welrenex.repository.dao.CityDao
import com.welrenex.repository.room.ForUCityDB
import dagger.Module
import dagger.Provides

@Module
class CityModule {

    @Provides
    fun cityDao():CityDao{
        return ForUCityDB.getInstance().cityDao()
    }
}
