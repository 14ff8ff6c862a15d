/*
 * Room data access for userAction rows: batch insert, delete and update, lookups by activityId
 * either as a Flow or as a blocking call, and a full replace. refreshAll empties the table before
 * inserting, so the given list becomes the table's whole content.
 */
package com.welrenex.base.rundb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welrenex.base.rundb.bean.UserAction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserActionDao {


    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(userAction: MutableList<UserAction>)


    @Delete
    abstract fun delete(userAction: MutableList<UserAction>): Int


    @Update
    abstract fun update(userAction: MutableList<UserAction>): Int


    @Query("select * from userAction where activityId = :activityId limit 1")
    abstract fun select(activityId: Long): Flow<UserAction?>

    @Query("select * from userAction where activityId = :activityId limit 1")
    abstract fun selectSync(activityId: Long): UserAction?



    @Query("select * from userAction where delete = 0")
    abstract fun select(): Flow<MutableList<UserAction>?>


    @Query("DELETE FROM userAction")
    abstract fun removeAll()

    /**
     * The order matters: if the insert ran first, removeAll would delete the new rows as well.
     */
    open fun refreshAll(userAction: MutableList<UserAction>) {
        removeAll()
        insert(userAction)
    }
}
