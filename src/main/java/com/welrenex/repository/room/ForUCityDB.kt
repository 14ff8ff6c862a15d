/*
 * Room database over CityModel rows, kept as one process-wide instance whose file is seeded from a
 * bundled asset.
 */
package com.welrenex.repository.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welrenex.repository.dao.CityDao
import com.blankj.utilcode.util.Utils

@Database(entities = [CityModel::class], version = 1, exportSchema = false)
abstract class ForUCityDB : RoomDatabase() {

    abstract fun cityDao(): CityDao

    companion object {

        @Volatile
        private var instance: ForUCityDB? = null

        fun getInstance(): ForUCityDB {
            // Double-checked locking: the volatile field is read without a lock, and only when it
            // is null is it checked again inside synchronized, so concurrent first callers build a
            // single database.
            return instance ?: synchronized(this) {
                instance ?: createDB().also { instance = it }
            }
        }

        private fun createDB(): ForUCityDB {
            // The application context from Utils.getApp() keeps the database free of any Activity,
            // and createFromAsset copies the packaged foru_city.db when no database file exists
            // yet.
            return Room.databaseBuilder(Utils.getApp(), ForUCityDB::class.java, "foru_city.db")
                .createFromAsset("foru_city.db")
                .build()
        }
    }
}
