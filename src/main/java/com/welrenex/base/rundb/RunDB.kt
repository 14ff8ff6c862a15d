/*
 * Keeps one lazily created Room database for the whole process and hands out its two DAOs. The
 * database lives only in memory, so its data is lost when the process ends.
 */
package com.welrenex.base.rundb

import androidx.room.Room
import androidx.room.RoomDatabase
import com.welrenex.base.rundb.dao.UserActionDao
import com.welrenex.base.rundb.dao.UserDynamicDao
import com.blankj.utilcode.util.Utils

abstract class RunDB : RoomDatabase() {

    abstract fun userDynamic(): UserDynamicDao

    abstract fun userAction(): UserActionDao

    companion object {
        /**
         * Volatile lets a thread that checks outside the lock see an instance another thread has
         * just stored.
         */
        @Volatile
        private var instance: RunDB? = null

        fun getInstance(): RunDB {
            return instance ?: synchronized(this) {
                // The second check inside the lock stops two racing callers from each building a
                // database.
                instance ?: createDB().also { instance = it }
            }
        }

        private fun createDB(): RunDB {
            // Room builds it with the application context returned by Utils.getApp().
            return Room.inMemoryDatabaseBuilder(
                Utils.getApp(),
                RunDB::class.java
            )
                .build()
        }
    }
}
