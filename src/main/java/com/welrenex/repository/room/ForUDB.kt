/*
 * Room database for the service call record and call count entities, built lazily as one instance
 * per process.
 */
package com.welrenex.repository.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils

@Database(entities = [ServiceCallCountRecordEntity::class, ServiceCallRecordEntity::class], version = 1, exportSchema = false, autoMigrations = [])
abstract class ForUDB : RoomDatabase() {

    companion object {

        @Volatile
        private var instance: ForUDB? = null

        fun getInstance(): ForUDB {
            // Same double-checked locking as the city database: no lock once built, and the second
            // null check inside synchronized stops two threads each creating one.
            return instance ?: synchronized(this) {
                instance ?: createDB().also { instance = it }
            }
        }

        private fun createDB(): ForUDB {
            // Unlike the city database, this one starts empty and copies no asset.
            return Room.databaseBuilder(Utils.getApp(), ForUDB::class.java, "foru.db")
                .build()
        }
    }
}
