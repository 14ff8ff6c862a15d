/*
 * Implements UserActionDao on a Room database, mapping the 47 columns of the UserAction table to
 * and from UserAction objects. Writes go through statements built once in the constructor: insert,
 * delete by id, full-row update and delete-all. Each write runs inside a database transaction, so
 * a whole batch commits or rolls back together. Reads come in three forms: a Flow of every row, a
 * Flow of the first row whose activityId matches, and a blocking lookup by activityId. The Flows
 * run their query again after each change to the UserAction table. Two string lists and one
 * JoinActionBean list are stored as text through the Converter singleton, with matching
 * conversions on the write and read paths.
 */
package com.welrenex.base.rundb.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrenex.base.rundb.bean.JoinActionBean;
import com.welrenex.base.rundb.bean.UserAction;
import com.welrenex.base.rundb.converter.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The class holds one RoomDatabase and four reusable write statements. Each public method either
 * runs one of those statements inside a transaction or builds a pooled read query for that call.
 * The same column list is spelled out in the insert SQL, the update SQL, the select SQL, the bind
 * indexes and the cursor reads. Adding or renaming a UserAction field therefore means changing all
 * of these together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserActionDao_Impl extends UserActionDao {
  // This database is shared by every adapter, statement and query below. It supplies the
  // transactions, runs the queries and tracks table changes, and that tracking drives the Flows
  // returned by both select overloads.
  private final RoomDatabase __db;

  // Insert adapter for insert; its statement is prepared once and reused for each entity in the
  // list passed in.
  private final EntityInsertionAdapter<UserAction> __insertionAdapterOfUserAction;

  // Delete adapter keyed on the id column alone. handleMultiple reuses its statement for each
  // entity and adds up the affected-row counts.
  private final EntityDeletionOrUpdateAdapter<UserAction> __deletionAdapterOfUserAction;

  // Update adapter that rewrites every column of the row whose id matches. It reuses its statement
  // and counts rows the same way as the delete adapter.
  private final EntityDeletionOrUpdateAdapter<UserAction> __updateAdapterOfUserAction;

  // Shared statement behind removeAll. acquire hands out the cached prepared statement and release
  // returns it, so every acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Only the SQL text for each write is supplied here; Room prepares each statement when it is
  // first acquired. The instance must be given the same database that owns the UserAction table.
  public UserActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAction = new EntityInsertionAdapter<UserAction>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: id is 1, address is 2,
        // and so on up to frameColor at 47. nullif(?, 0) turns an id of 0 into NULL, and a
        // non-zero id is inserted as given. OR ABORT makes a constraint conflict, such as a
        // duplicate key, throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `UserAction` (`id`,`address`,`avatar`,`content`,`createTime`,`updateTime`,`images`,`puiId`,`longitudeLatitude`,`remark`,`beginTime`,`endTime`,`status`,`title`,`joinStatus`,`topicId`,`joinAvatar`,`joinAvatarList`,`activityUserInfo`,`userId`,`activityId`,`price`,`needNum`,`needMan`,`needWoman`,`surplusNum`,`surplusMan`,`surplusWoman`,`_oneImgWH`,`userName`,`recommendTime`,`dateNew`,`isSign`,`imagesList`,`dayStr`,`activityStatus`,`activityStr`,`activityStatusStr`,`distance`,`ryGroupId`,`ryGroupName`,`dayStatus`,`type`,`showImg`,`detailImg`,`color`,`frameColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the 47 insert parameters. A null getter result is bound as SQL
      // NULL, so a missing field stays absent rather than turning into an empty string or 0.
      // Example: an entity with address null and price 30 binds NULL at 2 and 30 at 22.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserAction value) {
        // id is a primitive long, so there is no null branch; a value of 0 here is what nullif
        // turns into NULL.
        stmt.bindLong(1, value.getId());
        // Every nullable field follows this pattern: a null check, then bindNull or the typed bind
        // at that field's fixed position in the column list.
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateTime());
        }
        if (value.getImages() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImages());
        }
        if (value.getPuiId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPuiId());
        }
        if (value.getLongitudeLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitudeLatitude());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeginTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getJoinStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJoinStatus());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTopicId());
        }
        if (value.getJoinAvatar() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJoinAvatar());
        }
        // joinAvatarList is flattened into one string by Converter before binding. The readers
        // apply string2List to the stored text, so list2String and string2List must stay inverses
        // for the list to survive a round trip. A null result from the converter is stored as
        // NULL.
        final String _tmp = Converter.INSTANCE.list2String(value.getJoinAvatarList());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        // The JoinActionBean list has its own pair of conversions: listJoinAction2String here, and
        // string2ListJoinActionBean when the row is read back.
        final String _tmp_1 = Converter.INSTANCE.listJoinAction2String(value.getActivityUserInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // userId is nullable and bound with bindLong. The three readers take it back with getInt
        // into an Integer.
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUserId());
        }
        // activityId is primitive, so it is always bound. The select(long) and selectSync lookups
        // match rows on this column.
        stmt.bindLong(21, value.getActivityId());
        if (value.getPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPrice());
        }
        // The count columns are nullable Integers bound with bindLong, so 5 widens to 5L while
        // null stays NULL.
        if (value.getNeedNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNeedNum());
        }
        if (value.getNeedMan() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNeedMan());
        }
        if (value.getNeedWoman() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNeedWoman());
        }
        if (value.getSurplusNum() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSurplusNum());
        }
        if (value.getSurplusMan() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSurplusMan());
        }
        if (value.getSurplusWoman() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getSurplusWoman());
        }
        // The nullable float _oneImgWH is widened to double for binding and read back with
        // getFloat. A value such as 1.5f returns as 1.5f.
        if (value.get_oneImgWH() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.get_oneImgWH());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserName());
        }
        if (value.getRecommendTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRecommendTime());
        }
        if (value.getDateNew() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDateNew());
        }
        // isSign returns a nullable String, not a boolean, so it is stored as text like the other
        // string fields.
        if (value.isSign() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.isSign());
        }
        // imagesList goes through the same list2String conversion as joinAvatarList and is bound
        // at parameter 34.
        final String _tmp_2 = Converter.INSTANCE.list2String(value.getImagesList());
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_2);
        }
        if (value.getDayStr() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDayStr());
        }
        if (value.getActivityStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getActivityStatus());
        }
        if (value.getActivityStr() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getActivityStr());
        }
        if (value.getActivityStatusStr() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getActivityStatusStr());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDistance());
        }
        if (value.getRyGroupId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRyGroupId());
        }
        if (value.getRyGroupName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRyGroupName());
        }
        if (value.getDayStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDayStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getType());
        }
        if (value.getShowImg() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShowImg());
        }
        if (value.getDetailImg() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDetailImg());
        }
        if (value.getColor() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getColor());
        }
        if (value.getFrameColor() == null) {
          stmt.bindNull(47);
        } else {
          // frameColor fills parameter 47, the last placeholder of the insert statement.
          stmt.bindString(47, value.getFrameColor());
        }
      }
    };
    this.__deletionAdapterOfUserAction = new EntityDeletionOrUpdateAdapter<UserAction>(__db) {
      @Override
      public String createQuery() {
        // Only the key identifies the row to delete, so every other field of the entity passed in
        // is ignored. An entity whose id is not in the table deletes nothing and adds 0 to the
        // count.
        return "DELETE FROM `UserAction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAction value) {
        // The single parameter is the WHERE id value.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserAction = new EntityDeletionOrUpdateAdapter<UserAction>(__db) {
      @Override
      public String createQuery() {
        // There are 48 placeholders: the first 47 set every column in insert order, and the 48th
        // is the WHERE id. OR ABORT makes a constraint violation throw instead of being skipped.
        // An entity with no matching row changes nothing and adds 0 to update's count.
        return "UPDATE OR ABORT `UserAction` SET `id` = ?,`address` = ?,`avatar` = ?,`content` = ?,`createTime` = ?,`updateTime` = ?,`images` = ?,`puiId` = ?,`longitudeLatitude` = ?,`remark` = ?,`beginTime` = ?,`endTime` = ?,`status` = ?,`title` = ?,`joinStatus` = ?,`topicId` = ?,`joinAvatar` = ?,`joinAvatarList` = ?,`activityUserInfo` = ?,`userId` = ?,`activityId` = ?,`price` = ?,`needNum` = ?,`needMan` = ?,`needWoman` = ?,`surplusNum` = ?,`surplusMan` = ?,`surplusWoman` = ?,`_oneImgWH` = ?,`userName` = ?,`recommendTime` = ?,`dateNew` = ?,`isSign` = ?,`imagesList` = ?,`dayStr` = ?,`activityStatus` = ?,`activityStr` = ?,`activityStatusStr` = ?,`distance` = ?,`ryGroupId` = ?,`ryGroupName` = ?,`dayStatus` = ?,`type` = ?,`showImg` = ?,`detailImg` = ?,`color` = ?,`frameColor` = ? WHERE `id` = ?";
      }

      // Binds the same 47 values as the insert adapter, in the same order and with the same null
      // handling and conversions. It then binds the key once more for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserAction value) {
        // The same getId() is bound here and at parameter 48, so the SET id clause writes the
        // row's existing key back and the key stays unchanged.
        stmt.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateTime());
        }
        if (value.getImages() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImages());
        }
        if (value.getPuiId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPuiId());
        }
        if (value.getLongitudeLatitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitudeLatitude());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeginTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getJoinStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJoinStatus());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTopicId());
        }
        if (value.getJoinAvatar() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJoinAvatar());
        }
        // This is the same list conversion as in insert, so rows written by either path read back
        // in the same way.
        final String _tmp = Converter.INSTANCE.list2String(value.getJoinAvatarList());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        final String _tmp_1 = Converter.INSTANCE.listJoinAction2String(value.getActivityUserInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getUserId());
        }
        // As in insert, activityId at 21 has no null branch because its getter returns a
        // primitive.
        stmt.bindLong(21, value.getActivityId());
        if (value.getPrice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPrice());
        }
        if (value.getNeedNum() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNeedNum());
        }
        if (value.getNeedMan() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNeedMan());
        }
        if (value.getNeedWoman() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNeedWoman());
        }
        if (value.getSurplusNum() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSurplusNum());
        }
        if (value.getSurplusMan() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSurplusMan());
        }
        if (value.getSurplusWoman() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getSurplusWoman());
        }
        // The same double widening as in insert keeps _oneImgWH consistent whichever path wrote
        // the row.
        if (value.get_oneImgWH() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.get_oneImgWH());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserName());
        }
        if (value.getRecommendTime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRecommendTime());
        }
        if (value.getDateNew() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDateNew());
        }
        if (value.isSign() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.isSign());
        }
        // imagesList is again bound at 34. Both write paths use list2String, so the reader's
        // string2List sees a single format.
        final String _tmp_2 = Converter.INSTANCE.list2String(value.getImagesList());
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_2);
        }
        if (value.getDayStr() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDayStr());
        }
        if (value.getActivityStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getActivityStatus());
        }
        if (value.getActivityStr() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getActivityStr());
        }
        if (value.getActivityStatusStr() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getActivityStatusStr());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDistance());
        }
        if (value.getRyGroupId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getRyGroupId());
        }
        if (value.getRyGroupName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getRyGroupName());
        }
        if (value.getDayStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDayStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getType());
        }
        if (value.getShowImg() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShowImg());
        }
        if (value.getDetailImg() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDetailImg());
        }
        if (value.getColor() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getColor());
        }
        if (value.getFrameColor() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFrameColor());
        }
        // Parameter 48 fills the WHERE id placeholder. Example: updating an entity with id 7 binds
        // 7 at both 1 and 48.
        stmt.bindLong(48, value.getId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, executing this statement removes every UserAction row.
        final String _query = "DELETE FROM UserAction";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. The adapter runs its insert for each entity in list
  // order, and setTransactionSuccessful is reached only if every insert succeeds. If any insert
  // aborts, for example on a duplicate id, the exception skips that call and endTransaction rolls
  // back the whole batch. An empty list commits an empty transaction.
  @Override
  public void insert(final List<UserAction> userAction) {
    // Fails fast when this blocking method is called from inside a suspending Room transaction,
    // where it could otherwise deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAction.insert(userAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id and returns how many rows were actually removed.
  // handleMultiple runs the delete once per entity and sums the affected counts. Example: entities
  // with ids 1, 2 and 99, against a table holding only 1 and 2, return 2. If an exception occurs,
  // every delete in the batch is rolled back and nothing is returned.
  @Override
  public int delete(final List<UserAction> userAction) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0 and is added to once, so an empty list returns 0.
      _total += __deletionAdapterOfUserAction.handleMultiple(userAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Follows the same pattern as delete and returns the number of rows changed by the full-row
  // updates. Entities with no matching id contribute 0. An aborting constraint violation rolls
  // back the whole batch.
  @Override
  public int update(final List<UserAction> userAction) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfUserAction.handleMultiple(userAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Runs the superclass refreshAll inside one transaction. Its writes through this database
  // therefore commit together, or are rolled back together if it throws. Any DAO method it calls
  // that opens its own transaction nests inside this outer one instead of committing separately.
  @Override
  public void refreshAll(final List<UserAction> userAction) {
    __db.beginTransaction();
    try {
      super.refreshAll(userAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows in one transaction. The shared statement is acquired before the transaction
  // begins and released in finally after it ends, so the cached statement goes back even when the
  // delete throws.
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, which this void method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  // Returns a cold Flow that emits the full table as a list, then emits again each time the
  // UserAction table is written. Each emission runs the callable below again with the same pooled
  // query and maps every row to a new UserAction.
  @Override
  public Flow<List<UserAction>> select() {
    // Each column is aliased to its own name so the lookups below find it by name. The list
    // follows the insert column order, but the reads do not depend on position.
    final String _sql = "SELECT `UserAction`.`id` AS `id`, `UserAction`.`address` AS `address`, `UserAction`.`avatar` AS `avatar`, `UserAction`.`content` AS `content`, `UserAction`.`createTime` AS `createTime`, `UserAction`.`updateTime` AS `updateTime`, `UserAction`.`images` AS `images`, `UserAction`.`puiId` AS `puiId`, `UserAction`.`longitudeLatitude` AS `longitudeLatitude`, `UserAction`.`remark` AS `remark`, `UserAction`.`beginTime` AS `beginTime`, `UserAction`.`endTime` AS `endTime`, `UserAction`.`status` AS `status`, `UserAction`.`title` AS `title`, `UserAction`.`joinStatus` AS `joinStatus`, `UserAction`.`topicId` AS `topicId`, `UserAction`.`joinAvatar` AS `joinAvatar`, `UserAction`.`joinAvatarList` AS `joinAvatarList`, `UserAction`.`activityUserInfo` AS `activityUserInfo`, `UserAction`.`userId` AS `userId`, `UserAction`.`activityId` AS `activityId`, `UserAction`.`price` AS `price`, `UserAction`.`needNum` AS `needNum`, `UserAction`.`needMan` AS `needMan`, `UserAction`.`needWoman` AS `needWoman`, `UserAction`.`surplusNum` AS `surplusNum`, `UserAction`.`surplusMan` AS `surplusMan`, `UserAction`.`surplusWoman` AS `surplusWoman`, `UserAction`.`_oneImgWH` AS `_oneImgWH`, `UserAction`.`userName` AS `userName`, `UserAction`.`recommendTime` AS `recommendTime`, `UserAction`.`dateNew` AS `dateNew`, `UserAction`.`isSign` AS `isSign`, `UserAction`.`imagesList` AS `imagesList`, `UserAction`.`dayStr` AS `dayStr`, `UserAction`.`activityStatus` AS `activityStatus`, `UserAction`.`activityStr` AS `activityStr`, `UserAction`.`activityStatusStr` AS `activityStatusStr`, `UserAction`.`distance` AS `distance`, `UserAction`.`ryGroupId` AS `ryGroupId`, `UserAction`.`ryGroupName` AS `ryGroupName`, `UserAction`.`dayStatus` AS `dayStatus`, `UserAction`.`type` AS `type`, `UserAction`.`showImg` AS `showImg`, `UserAction`.`detailImg` AS `detailImg`, `UserAction`.`color` AS `color`, `UserAction`.`frameColor` AS `frameColor` FROM UserAction";
    // Takes a query object from Room's pool with 0 bind arguments. It is released in finalize
    // rather than after each run, because the Flow may execute it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query does not run inside a transaction. The table array names
    // what is observed, so only writes to UserAction start a new run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserAction"}, new Callable<List<UserAction>>() {
      @Override
      public List<UserAction> call() throws Exception {
        // Runs the query without copying the cursor into memory and without a cancellation signal.
        // The cursor is closed in finally on every path, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is found by name once per run, before the row loop.
          // getColumnIndexOrThrow throws if a column is missing, so a table without one of these
          // columns fails the query instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfPuiId = CursorUtil.getColumnIndexOrThrow(_cursor, "puiId");
          final int _cursorIndexOfLongitudeLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeLatitude");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfJoinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "joinStatus");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfJoinAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "joinAvatar");
          final int _cursorIndexOfJoinAvatarList = CursorUtil.getColumnIndexOrThrow(_cursor, "joinAvatarList");
          final int _cursorIndexOfActivityUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUserInfo");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNeedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "needNum");
          final int _cursorIndexOfNeedMan = CursorUtil.getColumnIndexOrThrow(_cursor, "needMan");
          final int _cursorIndexOfNeedWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "needWoman");
          final int _cursorIndexOfSurplusNum = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusNum");
          final int _cursorIndexOfSurplusMan = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusMan");
          final int _cursorIndexOfSurplusWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusWoman");
          final int _cursorIndexOfOneImgWH = CursorUtil.getColumnIndexOrThrow(_cursor, "_oneImgWH");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfRecommendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendTime");
          final int _cursorIndexOfDateNew = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNew");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
          final int _cursorIndexOfImagesList = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesList");
          final int _cursorIndexOfDayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dayStr");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfActivityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStr");
          final int _cursorIndexOfActivityStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatusStr");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfRyGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ryGroupId");
          final int _cursorIndexOfRyGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "ryGroupName");
          final int _cursorIndexOfDayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dayStatus");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
          final int _cursorIndexOfDetailImg = CursorUtil.getColumnIndexOrThrow(_cursor, "detailImg");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfFrameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frameColor");
          // The list is sized to the row count so it does not grow while being filled. An empty
          // table gives an empty list, not null.
          final List<UserAction> _result = new ArrayList<UserAction>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in the order
          // SQLite returns them. The query has no ORDER BY, so that order is not fixed.
          while(_cursor.moveToNext()) {
            final UserAction _item;
            final long _tmpId;
            // id and activityId are primitives and are read without a null check. The Integer and
            // Float columns below check isNull first, because getInt and getFloat would turn NULL
            // into 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            // String columns check isNull and keep a Java null, matching the bindNull on the write
            // side.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            final String _tmpPuiId;
            if (_cursor.isNull(_cursorIndexOfPuiId)) {
              _tmpPuiId = null;
            } else {
              _tmpPuiId = _cursor.getString(_cursorIndexOfPuiId);
            }
            final String _tmpLongitudeLatitude;
            if (_cursor.isNull(_cursorIndexOfLongitudeLatitude)) {
              _tmpLongitudeLatitude = null;
            } else {
              _tmpLongitudeLatitude = _cursor.getString(_cursorIndexOfLongitudeLatitude);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpJoinStatus;
            if (_cursor.isNull(_cursorIndexOfJoinStatus)) {
              _tmpJoinStatus = null;
            } else {
              _tmpJoinStatus = _cursor.getString(_cursorIndexOfJoinStatus);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpJoinAvatar;
            if (_cursor.isNull(_cursorIndexOfJoinAvatar)) {
              _tmpJoinAvatar = null;
            } else {
              _tmpJoinAvatar = _cursor.getString(_cursorIndexOfJoinAvatar);
            }
            final List<String> _tmpJoinAvatarList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJoinAvatarList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJoinAvatarList);
            }
            // The stored text, or null when the column is NULL, goes through string2List. Whatever
            // the converter returns for null becomes the entity's joinAvatarList.
            _tmpJoinAvatarList = Converter.INSTANCE.string2List(_tmp);
            final List<JoinActionBean> _tmpActivityUserInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivityUserInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivityUserInfo);
            }
            // This reverses listJoinAction2String from the write path, rebuilding the
            // JoinActionBean list from its stored string.
            _tmpActivityUserInfo = Converter.INSTANCE.string2ListJoinActionBean(_tmp_1);
            final Integer _tmpUserId;
            // Without this check a NULL userId would come back as 0; with it, the entity receives
            // null. Example: a row written with userId null reads back as null, and one written
            // with 12 reads back as 12.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
            final Integer _tmpPrice;
            // Price and the count columns below follow the same rule: NULL stays null, so callers
            // can tell an unset value from a stored 0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Integer _tmpNeedNum;
            if (_cursor.isNull(_cursorIndexOfNeedNum)) {
              _tmpNeedNum = null;
            } else {
              _tmpNeedNum = _cursor.getInt(_cursorIndexOfNeedNum);
            }
            final Integer _tmpNeedMan;
            if (_cursor.isNull(_cursorIndexOfNeedMan)) {
              _tmpNeedMan = null;
            } else {
              _tmpNeedMan = _cursor.getInt(_cursorIndexOfNeedMan);
            }
            final Integer _tmpNeedWoman;
            if (_cursor.isNull(_cursorIndexOfNeedWoman)) {
              _tmpNeedWoman = null;
            } else {
              _tmpNeedWoman = _cursor.getInt(_cursorIndexOfNeedWoman);
            }
            final Integer _tmpSurplusNum;
            if (_cursor.isNull(_cursorIndexOfSurplusNum)) {
              _tmpSurplusNum = null;
            } else {
              _tmpSurplusNum = _cursor.getInt(_cursorIndexOfSurplusNum);
            }
            final Integer _tmpSurplusMan;
            if (_cursor.isNull(_cursorIndexOfSurplusMan)) {
              _tmpSurplusMan = null;
            } else {
              _tmpSurplusMan = _cursor.getInt(_cursorIndexOfSurplusMan);
            }
            final Integer _tmpSurplusWoman;
            if (_cursor.isNull(_cursorIndexOfSurplusWoman)) {
              _tmpSurplusWoman = null;
            } else {
              _tmpSurplusWoman = _cursor.getInt(_cursorIndexOfSurplusWoman);
            }
            final Float _tmpOneImgWH;
            if (_cursor.isNull(_cursorIndexOfOneImgWH)) {
              _tmpOneImgWH = null;
            } else {
              // The value is read as float although it was bound as double. A value written from a
              // Float comes back exactly, because widening a float to double loses nothing.
              _tmpOneImgWH = _cursor.getFloat(_cursorIndexOfOneImgWH);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpRecommendTime;
            if (_cursor.isNull(_cursorIndexOfRecommendTime)) {
              _tmpRecommendTime = null;
            } else {
              _tmpRecommendTime = _cursor.getString(_cursorIndexOfRecommendTime);
            }
            final String _tmpDateNew;
            if (_cursor.isNull(_cursorIndexOfDateNew)) {
              _tmpDateNew = null;
            } else {
              _tmpDateNew = _cursor.getString(_cursorIndexOfDateNew);
            }
            final String _tmpIsSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpIsSign = null;
            } else {
              _tmpIsSign = _cursor.getString(_cursorIndexOfSign);
            }
            final List<String> _tmpImagesList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImagesList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImagesList);
            }
            _tmpImagesList = Converter.INSTANCE.string2List(_tmp_2);
            final String _tmpDayStr;
            if (_cursor.isNull(_cursorIndexOfDayStr)) {
              _tmpDayStr = null;
            } else {
              _tmpDayStr = _cursor.getString(_cursorIndexOfDayStr);
            }
            final String _tmpActivityStatus;
            if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
              _tmpActivityStatus = null;
            } else {
              _tmpActivityStatus = _cursor.getString(_cursorIndexOfActivityStatus);
            }
            final String _tmpActivityStr;
            if (_cursor.isNull(_cursorIndexOfActivityStr)) {
              _tmpActivityStr = null;
            } else {
              _tmpActivityStr = _cursor.getString(_cursorIndexOfActivityStr);
            }
            final String _tmpActivityStatusStr;
            if (_cursor.isNull(_cursorIndexOfActivityStatusStr)) {
              _tmpActivityStatusStr = null;
            } else {
              _tmpActivityStatusStr = _cursor.getString(_cursorIndexOfActivityStatusStr);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final String _tmpRyGroupId;
            if (_cursor.isNull(_cursorIndexOfRyGroupId)) {
              _tmpRyGroupId = null;
            } else {
              _tmpRyGroupId = _cursor.getString(_cursorIndexOfRyGroupId);
            }
            final String _tmpRyGroupName;
            if (_cursor.isNull(_cursorIndexOfRyGroupName)) {
              _tmpRyGroupName = null;
            } else {
              _tmpRyGroupName = _cursor.getString(_cursorIndexOfRyGroupName);
            }
            final String _tmpDayStatus;
            if (_cursor.isNull(_cursorIndexOfDayStatus)) {
              _tmpDayStatus = null;
            } else {
              _tmpDayStatus = _cursor.getString(_cursorIndexOfDayStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpShowImg;
            if (_cursor.isNull(_cursorIndexOfShowImg)) {
              _tmpShowImg = null;
            } else {
              _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
            }
            final String _tmpDetailImg;
            if (_cursor.isNull(_cursorIndexOfDetailImg)) {
              _tmpDetailImg = null;
            } else {
              _tmpDetailImg = _cursor.getString(_cursorIndexOfDetailImg);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpFrameColor;
            if (_cursor.isNull(_cursorIndexOfFrameColor)) {
              _tmpFrameColor = null;
            } else {
              _tmpFrameColor = _cursor.getString(_cursorIndexOfFrameColor);
            }
            // The constructor arguments follow the insert column order. A change to UserAction's
            // constructor must keep this argument list in step.
            _item = new UserAction(_tmpId,_tmpAddress,_tmpAvatar,_tmpContent,_tmpCreateTime,_tmpUpdateTime,_tmpImages,_tmpPuiId,_tmpLongitudeLatitude,_tmpRemark,_tmpBeginTime,_tmpEndTime,_tmpStatus,_tmpTitle,_tmpJoinStatus,_tmpTopicId,_tmpJoinAvatar,_tmpJoinAvatarList,_tmpActivityUserInfo,_tmpUserId,_tmpActivityId,_tmpPrice,_tmpNeedNum,_tmpNeedMan,_tmpNeedWoman,_tmpSurplusNum,_tmpSurplusMan,_tmpSurplusWoman,_tmpOneImgWH,_tmpUserName,_tmpRecommendTime,_tmpDateNew,_tmpIsSign,_tmpImagesList,_tmpDayStr,_tmpActivityStatus,_tmpActivityStr,_tmpActivityStatusStr,_tmpDistance,_tmpRyGroupId,_tmpRyGroupName,_tmpDayStatus,_tmpType,_tmpShowImg,_tmpDetailImg,_tmpColor,_tmpFrameColor);
            // Rows are appended in cursor order, so the list order is the order SQLite returned.
            _result.add(_item);
          }
          // The returned list becomes one Flow emission. Each run builds a fresh list of new
          // entities, so earlier emissions are not changed.
          return _result;
        } finally {
          // Closing here frees the cursor after each run, while the query object stays alive for
          // the next run.
          _cursor.close();
        }
      }

      // Returns the pooled query to the pool when this Callable is garbage-collected, which can
      // happen only after the Flow no longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the row whose activityId equals the argument, emitted again after every
  // UserAction write. It emits null when no row matches, so collectors must handle a null value.
  // If several rows match, only the first one the query returns is mapped.
  @Override
  public Flow<UserAction> select(final long activityId) {
    // SELECT * leaves the column order to the table definition, which is why every column below is
    // found by name.
    final String _sql = "SELECT * FROM UserAction WHERE activityId = ?";
    // One bind argument is reserved for the activityId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The activityId is bound once, at argument 1, when the Flow is created, and every later run
    // uses that same value.
    _statement.bindLong(_argIndex, activityId);
    // As in the list query, only writes to UserAction trigger a new run, and the query does not
    // run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserAction"}, new Callable<UserAction>() {
      @Override
      public UserAction call() throws Exception {
        // Cursor handling matches the list query: no copy, no cancellation signal, and closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfPuiId = CursorUtil.getColumnIndexOrThrow(_cursor, "puiId");
          final int _cursorIndexOfLongitudeLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeLatitude");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfJoinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "joinStatus");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfJoinAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "joinAvatar");
          final int _cursorIndexOfJoinAvatarList = CursorUtil.getColumnIndexOrThrow(_cursor, "joinAvatarList");
          final int _cursorIndexOfActivityUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUserInfo");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfNeedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "needNum");
          final int _cursorIndexOfNeedMan = CursorUtil.getColumnIndexOrThrow(_cursor, "needMan");
          final int _cursorIndexOfNeedWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "needWoman");
          final int _cursorIndexOfSurplusNum = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusNum");
          final int _cursorIndexOfSurplusMan = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusMan");
          final int _cursorIndexOfSurplusWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusWoman");
          final int _cursorIndexOfOneImgWH = CursorUtil.getColumnIndexOrThrow(_cursor, "_oneImgWH");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfRecommendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendTime");
          final int _cursorIndexOfDateNew = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNew");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
          final int _cursorIndexOfImagesList = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesList");
          final int _cursorIndexOfDayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dayStr");
          final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
          final int _cursorIndexOfActivityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStr");
          final int _cursorIndexOfActivityStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatusStr");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfRyGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ryGroupId");
          final int _cursorIndexOfRyGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "ryGroupName");
          final int _cursorIndexOfDayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dayStatus");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
          final int _cursorIndexOfDetailImg = CursorUtil.getColumnIndexOrThrow(_cursor, "detailImg");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfFrameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frameColor");
          // _result is assigned exactly once in either branch below, so every path returns a
          // defined value.
          final UserAction _result;
          // moveToFirst returns false for an empty result, which sends control to the null branch.
          // Any further matching rows are never read.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            final String _tmpPuiId;
            if (_cursor.isNull(_cursorIndexOfPuiId)) {
              _tmpPuiId = null;
            } else {
              _tmpPuiId = _cursor.getString(_cursorIndexOfPuiId);
            }
            final String _tmpLongitudeLatitude;
            if (_cursor.isNull(_cursorIndexOfLongitudeLatitude)) {
              _tmpLongitudeLatitude = null;
            } else {
              _tmpLongitudeLatitude = _cursor.getString(_cursorIndexOfLongitudeLatitude);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpJoinStatus;
            if (_cursor.isNull(_cursorIndexOfJoinStatus)) {
              _tmpJoinStatus = null;
            } else {
              _tmpJoinStatus = _cursor.getString(_cursorIndexOfJoinStatus);
            }
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpJoinAvatar;
            if (_cursor.isNull(_cursorIndexOfJoinAvatar)) {
              _tmpJoinAvatar = null;
            } else {
              _tmpJoinAvatar = _cursor.getString(_cursorIndexOfJoinAvatar);
            }
            final List<String> _tmpJoinAvatarList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJoinAvatarList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJoinAvatarList);
            }
            // The same converter calls as the list query mean a row reads back the same through
            // either Flow.
            _tmpJoinAvatarList = Converter.INSTANCE.string2List(_tmp);
            final List<JoinActionBean> _tmpActivityUserInfo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivityUserInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivityUserInfo);
            }
            _tmpActivityUserInfo = Converter.INSTANCE.string2ListJoinActionBean(_tmp_1);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final long _tmpActivityId;
            _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final Integer _tmpNeedNum;
            if (_cursor.isNull(_cursorIndexOfNeedNum)) {
              _tmpNeedNum = null;
            } else {
              _tmpNeedNum = _cursor.getInt(_cursorIndexOfNeedNum);
            }
            final Integer _tmpNeedMan;
            if (_cursor.isNull(_cursorIndexOfNeedMan)) {
              _tmpNeedMan = null;
            } else {
              _tmpNeedMan = _cursor.getInt(_cursorIndexOfNeedMan);
            }
            final Integer _tmpNeedWoman;
            if (_cursor.isNull(_cursorIndexOfNeedWoman)) {
              _tmpNeedWoman = null;
            } else {
              _tmpNeedWoman = _cursor.getInt(_cursorIndexOfNeedWoman);
            }
            final Integer _tmpSurplusNum;
            if (_cursor.isNull(_cursorIndexOfSurplusNum)) {
              _tmpSurplusNum = null;
            } else {
              _tmpSurplusNum = _cursor.getInt(_cursorIndexOfSurplusNum);
            }
            final Integer _tmpSurplusMan;
            if (_cursor.isNull(_cursorIndexOfSurplusMan)) {
              _tmpSurplusMan = null;
            } else {
              _tmpSurplusMan = _cursor.getInt(_cursorIndexOfSurplusMan);
            }
            final Integer _tmpSurplusWoman;
            if (_cursor.isNull(_cursorIndexOfSurplusWoman)) {
              _tmpSurplusWoman = null;
            } else {
              _tmpSurplusWoman = _cursor.getInt(_cursorIndexOfSurplusWoman);
            }
            final Float _tmpOneImgWH;
            if (_cursor.isNull(_cursorIndexOfOneImgWH)) {
              _tmpOneImgWH = null;
            } else {
              _tmpOneImgWH = _cursor.getFloat(_cursorIndexOfOneImgWH);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpRecommendTime;
            if (_cursor.isNull(_cursorIndexOfRecommendTime)) {
              _tmpRecommendTime = null;
            } else {
              _tmpRecommendTime = _cursor.getString(_cursorIndexOfRecommendTime);
            }
            final String _tmpDateNew;
            if (_cursor.isNull(_cursorIndexOfDateNew)) {
              _tmpDateNew = null;
            } else {
              _tmpDateNew = _cursor.getString(_cursorIndexOfDateNew);
            }
            final String _tmpIsSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpIsSign = null;
            } else {
              _tmpIsSign = _cursor.getString(_cursorIndexOfSign);
            }
            final List<String> _tmpImagesList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImagesList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImagesList);
            }
            _tmpImagesList = Converter.INSTANCE.string2List(_tmp_2);
            final String _tmpDayStr;
            if (_cursor.isNull(_cursorIndexOfDayStr)) {
              _tmpDayStr = null;
            } else {
              _tmpDayStr = _cursor.getString(_cursorIndexOfDayStr);
            }
            final String _tmpActivityStatus;
            if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
              _tmpActivityStatus = null;
            } else {
              _tmpActivityStatus = _cursor.getString(_cursorIndexOfActivityStatus);
            }
            final String _tmpActivityStr;
            if (_cursor.isNull(_cursorIndexOfActivityStr)) {
              _tmpActivityStr = null;
            } else {
              _tmpActivityStr = _cursor.getString(_cursorIndexOfActivityStr);
            }
            final String _tmpActivityStatusStr;
            if (_cursor.isNull(_cursorIndexOfActivityStatusStr)) {
              _tmpActivityStatusStr = null;
            } else {
              _tmpActivityStatusStr = _cursor.getString(_cursorIndexOfActivityStatusStr);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final String _tmpRyGroupId;
            if (_cursor.isNull(_cursorIndexOfRyGroupId)) {
              _tmpRyGroupId = null;
            } else {
              _tmpRyGroupId = _cursor.getString(_cursorIndexOfRyGroupId);
            }
            final String _tmpRyGroupName;
            if (_cursor.isNull(_cursorIndexOfRyGroupName)) {
              _tmpRyGroupName = null;
            } else {
              _tmpRyGroupName = _cursor.getString(_cursorIndexOfRyGroupName);
            }
            final String _tmpDayStatus;
            if (_cursor.isNull(_cursorIndexOfDayStatus)) {
              _tmpDayStatus = null;
            } else {
              _tmpDayStatus = _cursor.getString(_cursorIndexOfDayStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpShowImg;
            if (_cursor.isNull(_cursorIndexOfShowImg)) {
              _tmpShowImg = null;
            } else {
              _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
            }
            final String _tmpDetailImg;
            if (_cursor.isNull(_cursorIndexOfDetailImg)) {
              _tmpDetailImg = null;
            } else {
              _tmpDetailImg = _cursor.getString(_cursorIndexOfDetailImg);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpFrameColor;
            if (_cursor.isNull(_cursorIndexOfFrameColor)) {
              _tmpFrameColor = null;
            } else {
              _tmpFrameColor = _cursor.getString(_cursorIndexOfFrameColor);
            }
            // Built with the same argument order as the list query's constructor call.
            _result = new UserAction(_tmpId,_tmpAddress,_tmpAvatar,_tmpContent,_tmpCreateTime,_tmpUpdateTime,_tmpImages,_tmpPuiId,_tmpLongitudeLatitude,_tmpRemark,_tmpBeginTime,_tmpEndTime,_tmpStatus,_tmpTitle,_tmpJoinStatus,_tmpTopicId,_tmpJoinAvatar,_tmpJoinAvatarList,_tmpActivityUserInfo,_tmpUserId,_tmpActivityId,_tmpPrice,_tmpNeedNum,_tmpNeedMan,_tmpNeedWoman,_tmpSurplusNum,_tmpSurplusMan,_tmpSurplusWoman,_tmpOneImgWH,_tmpUserName,_tmpRecommendTime,_tmpDateNew,_tmpIsSign,_tmpImagesList,_tmpDayStr,_tmpActivityStatus,_tmpActivityStr,_tmpActivityStatusStr,_tmpDistance,_tmpRyGroupId,_tmpRyGroupName,_tmpDayStatus,_tmpType,_tmpShowImg,_tmpDetailImg,_tmpColor,_tmpFrameColor);
          } else {
            // With no match, this run emits null. A later insert with this activityId triggers a
            // new run that emits the row.
            _result = null;
          }
          return _result;
        } finally {
          // Closing here releases the cursor after each run, while the bound query stays alive for
          // later runs.
          _cursor.close();
        }
      }

      // As in the list query, the pooled query is released only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This is the blocking, one-shot form of select(long). It runs the query on the calling thread,
  // returns the first matching row or null, and does not follow later changes. Like the write
  // methods, it must not be called from a suspending transaction.
  @Override
  public UserAction selectSync(final long activityId) {
    final String _sql = "SELECT * FROM UserAction WHERE activityId = ?";
    // Here the pooled query is used only once, so it is released in the same finally that closes
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    // This check runs after binding but before the query executes, so a call from within a
    // suspending transaction throws before touching the database.
    __db.assertNotSuspendingTransaction();
    // The query runs at once on the calling thread. Room's main-thread check applies when that
    // thread is the main thread, unless the database was built to allow such queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfPuiId = CursorUtil.getColumnIndexOrThrow(_cursor, "puiId");
      final int _cursorIndexOfLongitudeLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeLatitude");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfJoinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "joinStatus");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfJoinAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "joinAvatar");
      final int _cursorIndexOfJoinAvatarList = CursorUtil.getColumnIndexOrThrow(_cursor, "joinAvatarList");
      final int _cursorIndexOfActivityUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "activityUserInfo");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfNeedNum = CursorUtil.getColumnIndexOrThrow(_cursor, "needNum");
      final int _cursorIndexOfNeedMan = CursorUtil.getColumnIndexOrThrow(_cursor, "needMan");
      final int _cursorIndexOfNeedWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "needWoman");
      final int _cursorIndexOfSurplusNum = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusNum");
      final int _cursorIndexOfSurplusMan = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusMan");
      final int _cursorIndexOfSurplusWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusWoman");
      final int _cursorIndexOfOneImgWH = CursorUtil.getColumnIndexOrThrow(_cursor, "_oneImgWH");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfRecommendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendTime");
      final int _cursorIndexOfDateNew = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNew");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "isSign");
      final int _cursorIndexOfImagesList = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesList");
      final int _cursorIndexOfDayStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dayStr");
      final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
      final int _cursorIndexOfActivityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStr");
      final int _cursorIndexOfActivityStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatusStr");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfRyGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "ryGroupId");
      final int _cursorIndexOfRyGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "ryGroupName");
      final int _cursorIndexOfDayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dayStatus");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfShowImg = CursorUtil.getColumnIndexOrThrow(_cursor, "showImg");
      final int _cursorIndexOfDetailImg = CursorUtil.getColumnIndexOrThrow(_cursor, "detailImg");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfFrameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frameColor");
      final UserAction _result;
      // An empty result skips the mapping and yields null. When several rows match, the first row
      // returned is used.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        final String _tmpPuiId;
        if (_cursor.isNull(_cursorIndexOfPuiId)) {
          _tmpPuiId = null;
        } else {
          _tmpPuiId = _cursor.getString(_cursorIndexOfPuiId);
        }
        final String _tmpLongitudeLatitude;
        if (_cursor.isNull(_cursorIndexOfLongitudeLatitude)) {
          _tmpLongitudeLatitude = null;
        } else {
          _tmpLongitudeLatitude = _cursor.getString(_cursorIndexOfLongitudeLatitude);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpBeginTime;
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _tmpBeginTime = null;
        } else {
          _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpJoinStatus;
        if (_cursor.isNull(_cursorIndexOfJoinStatus)) {
          _tmpJoinStatus = null;
        } else {
          _tmpJoinStatus = _cursor.getString(_cursorIndexOfJoinStatus);
        }
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpJoinAvatar;
        if (_cursor.isNull(_cursorIndexOfJoinAvatar)) {
          _tmpJoinAvatar = null;
        } else {
          _tmpJoinAvatar = _cursor.getString(_cursorIndexOfJoinAvatar);
        }
        final List<String> _tmpJoinAvatarList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfJoinAvatarList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfJoinAvatarList);
        }
        // These are the same string-to-list conversions the Flow readers use, so both APIs return
        // matching entities for the same row.
        _tmpJoinAvatarList = Converter.INSTANCE.string2List(_tmp);
        final List<JoinActionBean> _tmpActivityUserInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivityUserInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfActivityUserInfo);
        }
        _tmpActivityUserInfo = Converter.INSTANCE.string2ListJoinActionBean(_tmp_1);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final long _tmpActivityId;
        _tmpActivityId = _cursor.getLong(_cursorIndexOfActivityId);
        final Integer _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        }
        final Integer _tmpNeedNum;
        if (_cursor.isNull(_cursorIndexOfNeedNum)) {
          _tmpNeedNum = null;
        } else {
          _tmpNeedNum = _cursor.getInt(_cursorIndexOfNeedNum);
        }
        final Integer _tmpNeedMan;
        if (_cursor.isNull(_cursorIndexOfNeedMan)) {
          _tmpNeedMan = null;
        } else {
          _tmpNeedMan = _cursor.getInt(_cursorIndexOfNeedMan);
        }
        final Integer _tmpNeedWoman;
        if (_cursor.isNull(_cursorIndexOfNeedWoman)) {
          _tmpNeedWoman = null;
        } else {
          _tmpNeedWoman = _cursor.getInt(_cursorIndexOfNeedWoman);
        }
        final Integer _tmpSurplusNum;
        if (_cursor.isNull(_cursorIndexOfSurplusNum)) {
          _tmpSurplusNum = null;
        } else {
          _tmpSurplusNum = _cursor.getInt(_cursorIndexOfSurplusNum);
        }
        final Integer _tmpSurplusMan;
        if (_cursor.isNull(_cursorIndexOfSurplusMan)) {
          _tmpSurplusMan = null;
        } else {
          _tmpSurplusMan = _cursor.getInt(_cursorIndexOfSurplusMan);
        }
        final Integer _tmpSurplusWoman;
        if (_cursor.isNull(_cursorIndexOfSurplusWoman)) {
          _tmpSurplusWoman = null;
        } else {
          _tmpSurplusWoman = _cursor.getInt(_cursorIndexOfSurplusWoman);
        }
        final Float _tmpOneImgWH;
        if (_cursor.isNull(_cursorIndexOfOneImgWH)) {
          _tmpOneImgWH = null;
        } else {
          _tmpOneImgWH = _cursor.getFloat(_cursorIndexOfOneImgWH);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpRecommendTime;
        if (_cursor.isNull(_cursorIndexOfRecommendTime)) {
          _tmpRecommendTime = null;
        } else {
          _tmpRecommendTime = _cursor.getString(_cursorIndexOfRecommendTime);
        }
        final String _tmpDateNew;
        if (_cursor.isNull(_cursorIndexOfDateNew)) {
          _tmpDateNew = null;
        } else {
          _tmpDateNew = _cursor.getString(_cursorIndexOfDateNew);
        }
        final String _tmpIsSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpIsSign = null;
        } else {
          _tmpIsSign = _cursor.getString(_cursorIndexOfSign);
        }
        final List<String> _tmpImagesList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImagesList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImagesList);
        }
        _tmpImagesList = Converter.INSTANCE.string2List(_tmp_2);
        final String _tmpDayStr;
        if (_cursor.isNull(_cursorIndexOfDayStr)) {
          _tmpDayStr = null;
        } else {
          _tmpDayStr = _cursor.getString(_cursorIndexOfDayStr);
        }
        final String _tmpActivityStatus;
        if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
          _tmpActivityStatus = null;
        } else {
          _tmpActivityStatus = _cursor.getString(_cursorIndexOfActivityStatus);
        }
        final String _tmpActivityStr;
        if (_cursor.isNull(_cursorIndexOfActivityStr)) {
          _tmpActivityStr = null;
        } else {
          _tmpActivityStr = _cursor.getString(_cursorIndexOfActivityStr);
        }
        final String _tmpActivityStatusStr;
        if (_cursor.isNull(_cursorIndexOfActivityStatusStr)) {
          _tmpActivityStatusStr = null;
        } else {
          _tmpActivityStatusStr = _cursor.getString(_cursorIndexOfActivityStatusStr);
        }
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        final String _tmpRyGroupId;
        if (_cursor.isNull(_cursorIndexOfRyGroupId)) {
          _tmpRyGroupId = null;
        } else {
          _tmpRyGroupId = _cursor.getString(_cursorIndexOfRyGroupId);
        }
        final String _tmpRyGroupName;
        if (_cursor.isNull(_cursorIndexOfRyGroupName)) {
          _tmpRyGroupName = null;
        } else {
          _tmpRyGroupName = _cursor.getString(_cursorIndexOfRyGroupName);
        }
        final String _tmpDayStatus;
        if (_cursor.isNull(_cursorIndexOfDayStatus)) {
          _tmpDayStatus = null;
        } else {
          _tmpDayStatus = _cursor.getString(_cursorIndexOfDayStatus);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpShowImg;
        if (_cursor.isNull(_cursorIndexOfShowImg)) {
          _tmpShowImg = null;
        } else {
          _tmpShowImg = _cursor.getString(_cursorIndexOfShowImg);
        }
        final String _tmpDetailImg;
        if (_cursor.isNull(_cursorIndexOfDetailImg)) {
          _tmpDetailImg = null;
        } else {
          _tmpDetailImg = _cursor.getString(_cursorIndexOfDetailImg);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final String _tmpFrameColor;
        if (_cursor.isNull(_cursorIndexOfFrameColor)) {
          _tmpFrameColor = null;
        } else {
          _tmpFrameColor = _cursor.getString(_cursorIndexOfFrameColor);
        }
        // The argument order matches the other two readers and the insert column order.
        _result = new UserAction(_tmpId,_tmpAddress,_tmpAvatar,_tmpContent,_tmpCreateTime,_tmpUpdateTime,_tmpImages,_tmpPuiId,_tmpLongitudeLatitude,_tmpRemark,_tmpBeginTime,_tmpEndTime,_tmpStatus,_tmpTitle,_tmpJoinStatus,_tmpTopicId,_tmpJoinAvatar,_tmpJoinAvatarList,_tmpActivityUserInfo,_tmpUserId,_tmpActivityId,_tmpPrice,_tmpNeedNum,_tmpNeedMan,_tmpNeedWoman,_tmpSurplusNum,_tmpSurplusMan,_tmpSurplusWoman,_tmpOneImgWH,_tmpUserName,_tmpRecommendTime,_tmpDateNew,_tmpIsSign,_tmpImagesList,_tmpDayStr,_tmpActivityStatus,_tmpActivityStr,_tmpActivityStatusStr,_tmpDistance,_tmpRyGroupId,_tmpRyGroupName,_tmpDayStatus,_tmpType,_tmpShowImg,_tmpDetailImg,_tmpColor,_tmpFrameColor);
      } else {
        // null is the only signal that no row matched, so callers of selectSync must test for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both happen even if a column lookup or
      // a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: this DAO registers no Room-provided type converters. It calls the
  // Converter singleton directly in its bind and read code instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
