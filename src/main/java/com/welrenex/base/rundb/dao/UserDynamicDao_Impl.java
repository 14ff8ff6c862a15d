/*
 * Stores UserDynamic objects in the SQLite table UserDynamic through Room and reads them back. The
 * constructor builds an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement over one RoomDatabase. The write methods wrap these in a transaction so
 * each batch commits or rolls back as a whole. Every write binds 34 columns in a fixed order and
 * turns imagesList and articleComment into strings through Converter. Every read looks those
 * columns up by name, rebuilds each object and passes the two strings back through Converter. The
 * two Flow reads run their query again whenever Room records a change to the UserDynamic table,
 * while selectSync reads once on the calling thread.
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

import com.welrenex.base.rundb.bean.Comment;
import com.welrenex.base.rundb.bean.UserDynamic;
import com.welrenex.base.rundb.converter.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract UserDynamicDao with concrete SQL. Every statement, query and transaction
 * here goes through the single RoomDatabase handed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDynamicDao_Impl extends UserDynamicDao {
  // Database that every adapter, pooled statement and query below runs against. Its begin, success
  // and end calls give insert, delete, update, refreshAll and removeAll their all-or-nothing
  // behaviour.
  private final RoomDatabase __db;

  // Built once and reused by insert. It writes a full 34-column row for each UserDynamic in the
  // list it is given.
  private final EntityInsertionAdapter<UserDynamic> __insertionAdapterOfUserDynamic;

  // Removes rows matched by articleId alone, so every other field of the objects passed to delete
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<UserDynamic> __deletionAdapterOfUserDynamic;

  // Rewrites all columns of the row whose articleId equals the object's articleId; the returned
  // counts feed update.
  private final EntityDeletionOrUpdateAdapter<UserDynamic> __updateAdapterOfUserDynamic;

  // Pooled DELETE of the whole table used by removeAll. acquire and release must be paired so the
  // compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Builds all adapters up front. Each pairs the SQL from createQuery with a bind method whose
  // placeholder indices must follow that SQL's column order exactly, so adding or moving a column
  // means changing the string and the bind method together.
  public UserDynamicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDynamic = new EntityInsertionAdapter<UserDynamic>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement, which throws and undoes the
        // surrounding transaction in insert. nullif(?, 0) sends an articleId of 0 to the table as
        // NULL, while any other id, say 42, is passed through as 42.
        return "INSERT OR ABORT INTO `UserDynamic` (`articleId`,`address`,`avatar`,`commentNum`,`content`,`images`,`likeNum`,`likeStatus`,`createTime`,`puiId`,`longitudeLatitude`,`permissionSetting`,`remark`,`beginTime`,`endTime`,`sound`,`status`,`title`,`topicId`,`type`,`userLikeStatus`,`userId`,`_oneImgWH`,`userName`,`sex`,`recommendTime`,`anonymousStatus`,`anonymous`,`anonymousName`,`anonymousImage`,`unlockAmount`,`dateNew`,`imagesList`,`articleComment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDynamic value) {
        // articleId goes to placeholder 1 with no null check. Through nullif above, the value 0
        // reaches the table as NULL.
        stmt.bindLong(1, value.getArticleId());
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
        // commentNum is bound as a plain number with no null branch, so a row written here never
        // holds NULL in that column.
        stmt.bindLong(4, value.getCommentNum());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImages() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImages());
        }
        // likeNum is a boxed number. Without this check a null value would throw when unboxed for
        // bindLong instead of being stored as NULL.
        if (value.getLikeNum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLikeNum());
        }
        if (value.getLikeStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLikeStatus());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        if (value.getPuiId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPuiId());
        }
        if (value.getLongitudeLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitudeLatitude());
        }
        if (value.getPermissionSetting() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPermissionSetting());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBeginTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEndTime());
        }
        if (value.getSound() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSound());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTopicId());
        }
        if (value.getType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getType());
        }
        if (value.getUserLikeStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserLikeStatus());
        }
        // userId is written as a 64-bit integer when present, and a null stays NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserId());
        }
        // _oneImgWH is written through bindDouble, so the number is stored as a floating value and
        // a null stays NULL.
        if (value.get_oneImgWH() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.get_oneImgWH());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSex());
        }
        if (value.getRecommendTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRecommendTime());
        }
        if (value.getAnonymousStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnonymousStatus());
        }
        if (value.getAnonymous() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnonymous());
        }
        if (value.getAnonymousName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAnonymousName());
        }
        if (value.getAnonymousImage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAnonymousImage());
        }
        if (value.getUnlockAmount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUnlockAmount());
        }
        if (value.getDateNew() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDateNew());
        }
        // A list cannot be bound directly, so Converter flattens imagesList into one string first.
        // If Converter returns null, the column gets NULL.
        final String _tmp;
        _tmp = Converter.INSTANCE.list2String(value.getImagesList());
        if (_tmp == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp);
        }
        final String _tmp_1;
        // articleComment, a list of Comment, is flattened into a single string by Converter in the
        // same way. A null result is stored as NULL.
        _tmp_1 = Converter.INSTANCE.listComment2String(value.getArticleComment());
        if (_tmp_1 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfUserDynamic = new EntityDeletionOrUpdateAdapter<UserDynamic>(__db) {
      @Override
      public String createQuery() {
        // Only the key is needed to find the row, so bind fills a single placeholder.
        return "DELETE FROM `UserDynamic` WHERE `articleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDynamic value) {
        // Two objects with the same articleId delete the same row, whatever their other fields
        // hold.
        stmt.bindLong(1, value.getArticleId());
      }
    };
    this.__updateAdapterOfUserDynamic = new EntityDeletionOrUpdateAdapter<UserDynamic>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all 34 columns and the WHERE clause adds a 35th placeholder. The
        // row is found by the object's articleId and then overwritten field by field, with NULL
        // for every null field. OR ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `UserDynamic` SET `articleId` = ?,`address` = ?,`avatar` = ?,`commentNum` = ?,`content` = ?,`images` = ?,`likeNum` = ?,`likeStatus` = ?,`createTime` = ?,`puiId` = ?,`longitudeLatitude` = ?,`permissionSetting` = ?,`remark` = ?,`beginTime` = ?,`endTime` = ?,`sound` = ?,`status` = ?,`title` = ?,`topicId` = ?,`type` = ?,`userLikeStatus` = ?,`userId` = ?,`_oneImgWH` = ?,`userName` = ?,`sex` = ?,`recommendTime` = ?,`anonymousStatus` = ?,`anonymous` = ?,`anonymousName` = ?,`anonymousImage` = ?,`unlockAmount` = ?,`dateNew` = ?,`imagesList` = ?,`articleComment` = ? WHERE `articleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDynamic value) {
        stmt.bindLong(1, value.getArticleId());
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
        stmt.bindLong(4, value.getCommentNum());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImages() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImages());
        }
        if (value.getLikeNum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLikeNum());
        }
        if (value.getLikeStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLikeStatus());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        if (value.getPuiId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPuiId());
        }
        if (value.getLongitudeLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitudeLatitude());
        }
        if (value.getPermissionSetting() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPermissionSetting());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBeginTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEndTime());
        }
        if (value.getSound() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSound());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTitle());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTopicId());
        }
        if (value.getType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getType());
        }
        if (value.getUserLikeStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserLikeStatus());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserId());
        }
        if (value.get_oneImgWH() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.get_oneImgWH());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserName());
        }
        if (value.getSex() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSex());
        }
        if (value.getRecommendTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRecommendTime());
        }
        if (value.getAnonymousStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnonymousStatus());
        }
        if (value.getAnonymous() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnonymous());
        }
        if (value.getAnonymousName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAnonymousName());
        }
        if (value.getAnonymousImage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAnonymousImage());
        }
        if (value.getUnlockAmount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUnlockAmount());
        }
        if (value.getDateNew() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDateNew());
        }
        final String _tmp;
        _tmp = Converter.INSTANCE.list2String(value.getImagesList());
        if (_tmp == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converter.INSTANCE.listComment2String(value.getArticleComment());
        if (_tmp_1 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_1);
        }
        // Placeholder 35 feeds the WHERE clause. Because it carries the same articleId as
        // placeholder 1, the key value never changes, and an object whose articleId has no row
        // updates nothing.
        stmt.bindLong(35, value.getArticleId());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of UserDynamic is deleted.
        final String _query = "DELETE FROM UserDynamic";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<UserDynamic> userAction) {
    // Throws if the calling thread is inside a suspending transaction on this database, where a
    // blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // beginTransaction sits before the try, so the finally block only ends a transaction that
    // actually began.
    __db.beginTransaction();
    try {
      // The adapter runs its INSERT once per element, reusing one compiled statement for the whole
      // list.
      __insertionAdapterOfUserDynamic.insert(userAction);
      // Marks the work for commit. The commit itself happens only when endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs in finally. Without the success mark it rolls back, and the
      // exception still reaches the caller with nothing written.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<UserDynamic> userAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A DELETE that throws leaves handleMultiple before setTransactionSuccessful, so deletions
      // already made for earlier objects in the list are undone.
      _total += __deletionAdapterOfUserDynamic.handleMultiple(userAction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<UserDynamic> userAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // An object whose articleId matches no row adds 0. A matched row counts even when none of
      // its values change.
      _total += __updateAdapterOfUserDynamic.handleMultiple(userAction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void refreshAll(final List<UserDynamic> userAction) {
    __db.beginTransaction();
    try {
      // An exception from the inherited body skips setTransactionSuccessful, so endTransaction
      // rolls back everything it wrote.
      super.refreshAll(userAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is acquired before the transaction starts and held until after
    // it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, but removeAll does not pass it on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to the pool even when the delete throws, so the
      // next removeAll can reuse it.
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<UserDynamic>> select() {
    // Every column is named and aliased explicitly, so the name lookups below find exactly the 34
    // names that the writes use.
    final String _sql = "SELECT `UserDynamic`.`articleId` AS `articleId`, `UserDynamic`.`address` AS `address`, `UserDynamic`.`avatar` AS `avatar`, `UserDynamic`.`commentNum` AS `commentNum`, `UserDynamic`.`content` AS `content`, `UserDynamic`.`images` AS `images`, `UserDynamic`.`likeNum` AS `likeNum`, `UserDynamic`.`likeStatus` AS `likeStatus`, `UserDynamic`.`createTime` AS `createTime`, `UserDynamic`.`puiId` AS `puiId`, `UserDynamic`.`longitudeLatitude` AS `longitudeLatitude`, `UserDynamic`.`permissionSetting` AS `permissionSetting`, `UserDynamic`.`remark` AS `remark`, `UserDynamic`.`beginTime` AS `beginTime`, `UserDynamic`.`endTime` AS `endTime`, `UserDynamic`.`sound` AS `sound`, `UserDynamic`.`status` AS `status`, `UserDynamic`.`title` AS `title`, `UserDynamic`.`topicId` AS `topicId`, `UserDynamic`.`type` AS `type`, `UserDynamic`.`userLikeStatus` AS `userLikeStatus`, `UserDynamic`.`userId` AS `userId`, `UserDynamic`.`_oneImgWH` AS `_oneImgWH`, `UserDynamic`.`userName` AS `userName`, `UserDynamic`.`sex` AS `sex`, `UserDynamic`.`recommendTime` AS `recommendTime`, `UserDynamic`.`anonymousStatus` AS `anonymousStatus`, `UserDynamic`.`anonymous` AS `anonymous`, `UserDynamic`.`anonymousName` AS `anonymousName`, `UserDynamic`.`anonymousImage` AS `anonymousImage`, `UserDynamic`.`unlockAmount` AS `unlockAmount`, `UserDynamic`.`dateNew` AS `dateNew`, `UserDynamic`.`imagesList` AS `imagesList`, `UserDynamic`.`articleComment` AS `articleComment` FROM UserDynamic";
    // The 0 is the placeholder count, because this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The String array names the tables
    // whose changes trigger a fresh run of call.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserDynamic"}, new Callable<List<UserDynamic>>() {
      @Override
      public List<UserDynamic> call() throws Exception {
        // The two trailing arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run and reused for every row. A missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException instead of reading
          // the wrong column.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
          final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfPuiId = CursorUtil.getColumnIndexOrThrow(_cursor, "puiId");
          final int _cursorIndexOfLongitudeLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeLatitude");
          final int _cursorIndexOfPermissionSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionSetting");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userLikeStatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOneImgWH = CursorUtil.getColumnIndexOrThrow(_cursor, "_oneImgWH");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfRecommendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendTime");
          final int _cursorIndexOfAnonymousStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousStatus");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfAnonymousName = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousName");
          final int _cursorIndexOfAnonymousImage = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousImage");
          final int _cursorIndexOfUnlockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockAmount");
          final int _cursorIndexOfDateNew = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNew");
          final int _cursorIndexOfImagesList = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesList");
          final int _cursorIndexOfArticleComment = CursorUtil.getColumnIndexOrThrow(_cursor, "articleComment");
          // The list is sized to the row count, so adding rows never makes it grow.
          final List<UserDynamic> _result = new ArrayList<UserDynamic>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last. A zero-row cursor skips the loop.
          while(_cursor.moveToNext()) {
            final UserDynamic _item;
            final long _tmpArticleId;
            // articleId and commentNum are read without an isNull check, so a NULL in either
            // column comes back as 0.
            _tmpArticleId = _cursor.getLong(_cursorIndexOfArticleId);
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
            final int _tmpCommentNum;
            _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            final Integer _tmpLikeNum;
            // getInt on a NULL column returns 0. Without this check an unset likeNum would come
            // back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfLikeNum)) {
              _tmpLikeNum = null;
            } else {
              _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
            }
            final String _tmpLikeStatus;
            if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
              _tmpLikeStatus = null;
            } else {
              _tmpLikeStatus = _cursor.getString(_cursorIndexOfLikeStatus);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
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
            final String _tmpPermissionSetting;
            if (_cursor.isNull(_cursorIndexOfPermissionSetting)) {
              _tmpPermissionSetting = null;
            } else {
              _tmpPermissionSetting = _cursor.getString(_cursorIndexOfPermissionSetting);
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
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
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
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUserLikeStatus;
            if (_cursor.isNull(_cursorIndexOfUserLikeStatus)) {
              _tmpUserLikeStatus = null;
            } else {
              _tmpUserLikeStatus = _cursor.getString(_cursorIndexOfUserLikeStatus);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            final String _tmpRecommendTime;
            if (_cursor.isNull(_cursorIndexOfRecommendTime)) {
              _tmpRecommendTime = null;
            } else {
              _tmpRecommendTime = _cursor.getString(_cursorIndexOfRecommendTime);
            }
            final String _tmpAnonymousStatus;
            if (_cursor.isNull(_cursorIndexOfAnonymousStatus)) {
              _tmpAnonymousStatus = null;
            } else {
              _tmpAnonymousStatus = _cursor.getString(_cursorIndexOfAnonymousStatus);
            }
            final String _tmpAnonymous;
            if (_cursor.isNull(_cursorIndexOfAnonymous)) {
              _tmpAnonymous = null;
            } else {
              _tmpAnonymous = _cursor.getString(_cursorIndexOfAnonymous);
            }
            final String _tmpAnonymousName;
            if (_cursor.isNull(_cursorIndexOfAnonymousName)) {
              _tmpAnonymousName = null;
            } else {
              _tmpAnonymousName = _cursor.getString(_cursorIndexOfAnonymousName);
            }
            final String _tmpAnonymousImage;
            if (_cursor.isNull(_cursorIndexOfAnonymousImage)) {
              _tmpAnonymousImage = null;
            } else {
              _tmpAnonymousImage = _cursor.getString(_cursorIndexOfAnonymousImage);
            }
            final String _tmpUnlockAmount;
            if (_cursor.isNull(_cursorIndexOfUnlockAmount)) {
              _tmpUnlockAmount = null;
            } else {
              _tmpUnlockAmount = _cursor.getString(_cursorIndexOfUnlockAmount);
            }
            final String _tmpDateNew;
            if (_cursor.isNull(_cursorIndexOfDateNew)) {
              _tmpDateNew = null;
            } else {
              _tmpDateNew = _cursor.getString(_cursorIndexOfDateNew);
            }
            // The raw string is fetched first, with NULL kept as null, and only then handed to
            // Converter.
            final List<String> _tmpImagesList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImagesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImagesList);
            }
            // string2List receives null when the column is NULL. Whatever Converter returns in
            // that case goes straight into the constructor.
            _tmpImagesList = Converter.INSTANCE.string2List(_tmp);
            final List<Comment> _tmpArticleComment;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArticleComment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArticleComment);
            }
            // Completes the round trip for comments: the string written by listComment2String
            // during insert or update is parsed back into a list of Comment.
            _tmpArticleComment = Converter.INSTANCE.string2ListCommentBean(_tmp_1);
            // The arguments follow the UserDynamic constructor's parameter order. If that
            // constructor is reordered, this call and the ones in both other readers must change
            // with it.
            _item = new UserDynamic(_tmpArticleId,_tmpAddress,_tmpAvatar,_tmpCommentNum,_tmpContent,_tmpImages,_tmpLikeNum,_tmpLikeStatus,_tmpCreateTime,_tmpPuiId,_tmpLongitudeLatitude,_tmpPermissionSetting,_tmpRemark,_tmpBeginTime,_tmpEndTime,_tmpSound,_tmpStatus,_tmpTitle,_tmpTopicId,_tmpType,_tmpUserLikeStatus,_tmpUserId,_tmpOneImgWH,_tmpUserName,_tmpSex,_tmpRecommendTime,_tmpAnonymousStatus,_tmpAnonymous,_tmpAnonymousName,_tmpAnonymousImage,_tmpUnlockAmount,_tmpDateNew,_tmpImagesList,_tmpArticleComment);
            _result.add(_item);
          }
          // The list is complete before it is returned, so a collector never sees it half filled.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<UserDynamic> select(final long articleId) {
    // SELECT * depends on the table's column names matching the names looked up below.
    final String _sql = "SELECT * FROM UserDynamic WHERE articleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and reused by every re-run of call, so a different id needs a new
    // Flow.
    _statement.bindLong(_argIndex, articleId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserDynamic"}, new Callable<UserDynamic>() {
      @Override
      public UserDynamic call() throws Exception {
        // The statement already carries articleId from above, so call only runs it and reads the
        // result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name means it does not matter in which order SELECT * returns
          // them.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
          final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfPuiId = CursorUtil.getColumnIndexOrThrow(_cursor, "puiId");
          final int _cursorIndexOfLongitudeLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeLatitude");
          final int _cursorIndexOfPermissionSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionSetting");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userLikeStatus");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOneImgWH = CursorUtil.getColumnIndexOrThrow(_cursor, "_oneImgWH");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfRecommendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendTime");
          final int _cursorIndexOfAnonymousStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousStatus");
          final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
          final int _cursorIndexOfAnonymousName = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousName");
          final int _cursorIndexOfAnonymousImage = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousImage");
          final int _cursorIndexOfUnlockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockAmount");
          final int _cursorIndexOfDateNew = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNew");
          final int _cursorIndexOfImagesList = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesList");
          final int _cursorIndexOfArticleComment = CursorUtil.getColumnIndexOrThrow(_cursor, "articleComment");
          final UserDynamic _result;
          // Only the first row is read. With no match nothing is built and the Flow emits null, so
          // collectors must accept a null value.
          if(_cursor.moveToFirst()) {
            final long _tmpArticleId;
            _tmpArticleId = _cursor.getLong(_cursorIndexOfArticleId);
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
            final int _tmpCommentNum;
            _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImages;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmpImages = null;
            } else {
              _tmpImages = _cursor.getString(_cursorIndexOfImages);
            }
            final Integer _tmpLikeNum;
            if (_cursor.isNull(_cursorIndexOfLikeNum)) {
              _tmpLikeNum = null;
            } else {
              _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
            }
            final String _tmpLikeStatus;
            if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
              _tmpLikeStatus = null;
            } else {
              _tmpLikeStatus = _cursor.getString(_cursorIndexOfLikeStatus);
            }
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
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
            final String _tmpPermissionSetting;
            if (_cursor.isNull(_cursorIndexOfPermissionSetting)) {
              _tmpPermissionSetting = null;
            } else {
              _tmpPermissionSetting = _cursor.getString(_cursorIndexOfPermissionSetting);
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
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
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
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUserLikeStatus;
            if (_cursor.isNull(_cursorIndexOfUserLikeStatus)) {
              _tmpUserLikeStatus = null;
            } else {
              _tmpUserLikeStatus = _cursor.getString(_cursorIndexOfUserLikeStatus);
            }
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
            final String _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getString(_cursorIndexOfSex);
            }
            final String _tmpRecommendTime;
            if (_cursor.isNull(_cursorIndexOfRecommendTime)) {
              _tmpRecommendTime = null;
            } else {
              _tmpRecommendTime = _cursor.getString(_cursorIndexOfRecommendTime);
            }
            final String _tmpAnonymousStatus;
            if (_cursor.isNull(_cursorIndexOfAnonymousStatus)) {
              _tmpAnonymousStatus = null;
            } else {
              _tmpAnonymousStatus = _cursor.getString(_cursorIndexOfAnonymousStatus);
            }
            final String _tmpAnonymous;
            if (_cursor.isNull(_cursorIndexOfAnonymous)) {
              _tmpAnonymous = null;
            } else {
              _tmpAnonymous = _cursor.getString(_cursorIndexOfAnonymous);
            }
            final String _tmpAnonymousName;
            if (_cursor.isNull(_cursorIndexOfAnonymousName)) {
              _tmpAnonymousName = null;
            } else {
              _tmpAnonymousName = _cursor.getString(_cursorIndexOfAnonymousName);
            }
            final String _tmpAnonymousImage;
            if (_cursor.isNull(_cursorIndexOfAnonymousImage)) {
              _tmpAnonymousImage = null;
            } else {
              _tmpAnonymousImage = _cursor.getString(_cursorIndexOfAnonymousImage);
            }
            final String _tmpUnlockAmount;
            if (_cursor.isNull(_cursorIndexOfUnlockAmount)) {
              _tmpUnlockAmount = null;
            } else {
              _tmpUnlockAmount = _cursor.getString(_cursorIndexOfUnlockAmount);
            }
            final String _tmpDateNew;
            if (_cursor.isNull(_cursorIndexOfDateNew)) {
              _tmpDateNew = null;
            } else {
              _tmpDateNew = _cursor.getString(_cursorIndexOfDateNew);
            }
            final List<String> _tmpImagesList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImagesList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImagesList);
            }
            _tmpImagesList = Converter.INSTANCE.string2List(_tmp);
            final List<Comment> _tmpArticleComment;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArticleComment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArticleComment);
            }
            _tmpArticleComment = Converter.INSTANCE.string2ListCommentBean(_tmp_1);
            // Built with the same argument order as in the list query above.
            _result = new UserDynamic(_tmpArticleId,_tmpAddress,_tmpAvatar,_tmpCommentNum,_tmpContent,_tmpImages,_tmpLikeNum,_tmpLikeStatus,_tmpCreateTime,_tmpPuiId,_tmpLongitudeLatitude,_tmpPermissionSetting,_tmpRemark,_tmpBeginTime,_tmpEndTime,_tmpSound,_tmpStatus,_tmpTitle,_tmpTopicId,_tmpType,_tmpUserLikeStatus,_tmpUserId,_tmpOneImgWH,_tmpUserName,_tmpSex,_tmpRecommendTime,_tmpAnonymousStatus,_tmpAnonymous,_tmpAnonymousName,_tmpAnonymousImage,_tmpUnlockAmount,_tmpDateNew,_tmpImagesList,_tmpArticleComment);
          } else {
            _result = null;
          }
          // _result is final and assigned on both branches, so this is the only return.
          return _result;
        } finally {
          // The cursor is closed after each run, while the bound statement stays alive for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserDynamic selectSync(final long articleId) {
    final String _sql = "SELECT * FROM UserDynamic WHERE articleId = ?";
    // Pooled query with one placeholder. It is taken from Room's statement pool and given back in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1, as in the adapters.
    _statement.bindLong(_argIndex, articleId);
    // The check runs after the statement is built but before the database is touched, so a call
    // from a suspending transaction fails without reading anything.
    __db.assertNotSuspendingTransaction();
    // No transaction wraps this read, so it sees whatever is committed at the moment it runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "commentNum");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfLikeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likeNum");
      final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfPuiId = CursorUtil.getColumnIndexOrThrow(_cursor, "puiId");
      final int _cursorIndexOfLongitudeLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeLatitude");
      final int _cursorIndexOfPermissionSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionSetting");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userLikeStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOneImgWH = CursorUtil.getColumnIndexOrThrow(_cursor, "_oneImgWH");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfRecommendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendTime");
      final int _cursorIndexOfAnonymousStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousStatus");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfAnonymousName = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousName");
      final int _cursorIndexOfAnonymousImage = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousImage");
      final int _cursorIndexOfUnlockAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockAmount");
      final int _cursorIndexOfDateNew = CursorUtil.getColumnIndexOrThrow(_cursor, "dateNew");
      final int _cursorIndexOfImagesList = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesList");
      final int _cursorIndexOfArticleComment = CursorUtil.getColumnIndexOrThrow(_cursor, "articleComment");
      final UserDynamic _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. If
      // more than one row matched, only the first would be used.
      if(_cursor.moveToFirst()) {
        final long _tmpArticleId;
        _tmpArticleId = _cursor.getLong(_cursorIndexOfArticleId);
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
        final int _tmpCommentNum;
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpImages;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmpImages = null;
        } else {
          _tmpImages = _cursor.getString(_cursorIndexOfImages);
        }
        final Integer _tmpLikeNum;
        if (_cursor.isNull(_cursorIndexOfLikeNum)) {
          _tmpLikeNum = null;
        } else {
          _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
        }
        final String _tmpLikeStatus;
        if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
          _tmpLikeStatus = null;
        } else {
          _tmpLikeStatus = _cursor.getString(_cursorIndexOfLikeStatus);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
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
        final String _tmpPermissionSetting;
        if (_cursor.isNull(_cursorIndexOfPermissionSetting)) {
          _tmpPermissionSetting = null;
        } else {
          _tmpPermissionSetting = _cursor.getString(_cursorIndexOfPermissionSetting);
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
        final String _tmpSound;
        if (_cursor.isNull(_cursorIndexOfSound)) {
          _tmpSound = null;
        } else {
          _tmpSound = _cursor.getString(_cursorIndexOfSound);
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
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpUserLikeStatus;
        if (_cursor.isNull(_cursorIndexOfUserLikeStatus)) {
          _tmpUserLikeStatus = null;
        } else {
          _tmpUserLikeStatus = _cursor.getString(_cursorIndexOfUserLikeStatus);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpRecommendTime;
        if (_cursor.isNull(_cursorIndexOfRecommendTime)) {
          _tmpRecommendTime = null;
        } else {
          _tmpRecommendTime = _cursor.getString(_cursorIndexOfRecommendTime);
        }
        final String _tmpAnonymousStatus;
        if (_cursor.isNull(_cursorIndexOfAnonymousStatus)) {
          _tmpAnonymousStatus = null;
        } else {
          _tmpAnonymousStatus = _cursor.getString(_cursorIndexOfAnonymousStatus);
        }
        final String _tmpAnonymous;
        if (_cursor.isNull(_cursorIndexOfAnonymous)) {
          _tmpAnonymous = null;
        } else {
          _tmpAnonymous = _cursor.getString(_cursorIndexOfAnonymous);
        }
        final String _tmpAnonymousName;
        if (_cursor.isNull(_cursorIndexOfAnonymousName)) {
          _tmpAnonymousName = null;
        } else {
          _tmpAnonymousName = _cursor.getString(_cursorIndexOfAnonymousName);
        }
        final String _tmpAnonymousImage;
        if (_cursor.isNull(_cursorIndexOfAnonymousImage)) {
          _tmpAnonymousImage = null;
        } else {
          _tmpAnonymousImage = _cursor.getString(_cursorIndexOfAnonymousImage);
        }
        final String _tmpUnlockAmount;
        if (_cursor.isNull(_cursorIndexOfUnlockAmount)) {
          _tmpUnlockAmount = null;
        } else {
          _tmpUnlockAmount = _cursor.getString(_cursorIndexOfUnlockAmount);
        }
        final String _tmpDateNew;
        if (_cursor.isNull(_cursorIndexOfDateNew)) {
          _tmpDateNew = null;
        } else {
          _tmpDateNew = _cursor.getString(_cursorIndexOfDateNew);
        }
        final List<String> _tmpImagesList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImagesList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImagesList);
        }
        // The converter receives null for a NULL column, exactly as in the Flow readers, so a
        // stored list and a missing one follow the same path.
        _tmpImagesList = Converter.INSTANCE.string2List(_tmp);
        final List<Comment> _tmpArticleComment;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArticleComment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfArticleComment);
        }
        _tmpArticleComment = Converter.INSTANCE.string2ListCommentBean(_tmp_1);
        _result = new UserDynamic(_tmpArticleId,_tmpAddress,_tmpAvatar,_tmpCommentNum,_tmpContent,_tmpImages,_tmpLikeNum,_tmpLikeStatus,_tmpCreateTime,_tmpPuiId,_tmpLongitudeLatitude,_tmpPermissionSetting,_tmpRemark,_tmpBeginTime,_tmpEndTime,_tmpSound,_tmpStatus,_tmpTitle,_tmpTopicId,_tmpType,_tmpUserLikeStatus,_tmpUserId,_tmpOneImgWH,_tmpUserName,_tmpSex,_tmpRecommendTime,_tmpAnonymousStatus,_tmpAnonymous,_tmpAnonymousName,_tmpAnonymousImage,_tmpUnlockAmount,_tmpDateNew,_tmpImagesList,_tmpArticleComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the Flow readers, the statement is released as soon as this single read ends,
      // because nothing uses it again.
      _statement.release();
    }
  }

  // Lists converter classes that must be supplied to Room from outside. The list is empty because
  // the conversions above call Converter.INSTANCE directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
