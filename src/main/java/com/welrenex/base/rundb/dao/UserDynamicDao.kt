/*
 * Room data access for userDynamic rows, found by id: batch writes, single-row reads as a Flow
 * that emits again when the table changes or as a blocking call, and refreshAll, which empties the
 * table and then inserts the given list.
 */
package com.welrenex.base.rundb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welrenex.base.rundb.bean.UserDynamic
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDynamicDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(userAction: MutableList<UserDynamic>)


    @Delete
    abstract fun delete(userAction: MutableList<UserDynamic>): Int


    @Update
    abstract fun update(userAction: MutableList<UserDynamic>): Int


    @Query("select * from userDynamic where id = :articleId limit 1")
    abstract fun select(articleId: Long): Flow<UserDynamic?>

    /**
     * Runs on the calling thread, and Room rejects main-thread queries unless it is configured to
     * allow them.
     */
    @Query("select * from userDynamic where id = :articleId limit 1")
    abstract fun selectSync(articleId: Long): UserDynamic?

    @Query("select * from userDynamic where delete = 0")
    abstract fun select(): Flow<MutableList<UserDynamic>?>


    @Query("DELETE FROM userDynamic")
    abstract fun removeAll()

    /**
     * The delete must come before the insert, or the fresh rows would be removed too.
     */
    open fun refreshAll(userAction: MutableList<UserDynamic>) {
        removeAll()
        insert(userAction)
    }
}
