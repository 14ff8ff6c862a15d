/*
 * Builds the SQLite side of RunDB for Room. It creates, drops and checks the UserAction and
 * UserDynamic tables, registers both with the invalidation tracker, and hands out one DAO object
 * per table. createOpenHelper wraps a RoomOpenHelper delegate whose hooks the open helper calls as
 * the file is created, migrated or opened. onOpen stores the database in mDatabase and starts the
 * tracker on it. The CREATE statements, the column tables in onValidateSchema and the identity
 * hash describe one schema, so they must change together or the next open fails validation.
 */
package com.welrenex.base.rundb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.welrenex.base.rundb.dao.UserActionDao;
import com.welrenex.base.rundb.dao.UserActionDao_Impl;
import com.welrenex.base.rundb.dao.UserDynamicDao;
import com.welrenex.base.rundb.dao.UserDynamicDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of RunDB (the form room-compiler 2.6.1 generates): the in-memory tables
 * UserAction and UserDynamic, whose columns are the ones the checked-in DAO implementations write
 * and read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RunDB_Impl extends RunDB {
  // Built on the first call to userDynamic(). It is volatile so that a thread reading it without
  // the lock sees a fully constructed object.
  private volatile UserDynamicDao _userDynamicDao;

  // The cached DAO for userAction(). It is built lazily under the same lock, this, as the other
  // DAO.
  private volatile UserActionDao _userActionDao;

  // Builds the helper the database opens through. The identity hash is passed both as the current
  // hash and as the legacy hash, so RoomOpenHelper compares the stored hash against the same value
  // either way.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version the helper creates the file at and compares an existing file
    // against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is new. IF NOT EXISTS keeps it from failing over a table that is
        // already there. Because id is AUTOINCREMENT, SQLite never reuses the id of a deleted row.
        // Apart from the key, only address, avatar, content and activityId are NOT NULL, so an
        // insert that leaves any of them null fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserAction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `avatar` TEXT NOT NULL, `content` TEXT NOT NULL, `createTime` TEXT, `updateTime` TEXT, `images` TEXT, `puiId` TEXT, `longitudeLatitude` TEXT, `remark` TEXT, `beginTime` TEXT, `endTime` TEXT, `status` TEXT, `title` TEXT, `joinStatus` TEXT, `topicId` TEXT, `joinAvatar` TEXT, `joinAvatarList` TEXT, `activityUserInfo` TEXT, `userId` INTEGER, `activityId` INTEGER NOT NULL, `price` INTEGER, `needNum` INTEGER, `needMan` INTEGER, `needWoman` INTEGER, `surplusNum` INTEGER, `surplusMan` INTEGER, `surplusWoman` INTEGER, `_oneImgWH` REAL, `userName` TEXT, `recommendTime` TEXT, `dateNew` TEXT, `isSign` TEXT, `imagesList` TEXT, `dayStr` TEXT, `activityStatus` TEXT, `activityStr` TEXT, `activityStatusStr` TEXT, `distance` TEXT, `ryGroupId` TEXT, `ryGroupName` TEXT, `dayStatus` TEXT, `type` TEXT, `showImg` TEXT, `detailImg` TEXT, `color` TEXT, `frameColor` TEXT)");
        // articleId is the key here. In this table commentNum and createTime are NOT NULL as well
        // as address, avatar and content, whereas createTime in UserAction may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDynamic` (`articleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `avatar` TEXT NOT NULL, `commentNum` INTEGER NOT NULL, `content` TEXT NOT NULL, `images` TEXT, `likeNum` INTEGER, `likeStatus` TEXT, `createTime` TEXT NOT NULL, `puiId` TEXT, `longitudeLatitude` TEXT, `permissionSetting` TEXT, `remark` TEXT, `beginTime` TEXT, `endTime` TEXT, `sound` TEXT, `status` TEXT, `title` TEXT, `topicId` TEXT, `type` TEXT, `userLikeStatus` TEXT, `userId` INTEGER, `_oneImgWH` REAL, `userName` TEXT, `sex` TEXT, `recommendTime` TEXT, `anonymousStatus` TEXT, `anonymous` TEXT, `anonymousName` TEXT, `anonymousImage` TEXT, `unlockAmount` TEXT, `dateNew` TEXT, `imagesList` TEXT, `articleComment` TEXT)");
        // This table holds a single row with the identity hash. RoomOpenHelper reads the row back
        // on later opens to check that the file was built from this same schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row even if this statement runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96dae4d90db63a1098e9f2a570138319')");
      }

      // Used when Room rebuilds the schema instead of migrating it. Both entity tables are
      // dropped, then each callback's onDestructiveMigration runs, and room_master_table is left
      // in place.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserAction`");
        db.execSQL("DROP TABLE IF EXISTS `UserDynamic`");
        // Copied into a local so the null check and the loop see the same list. It may be null,
        // and then no callback is told anything.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Does no schema work of its own and only notifies the callbacks. The tables already exist
        // when this runs.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the callbacks run, so their onOpen handlers find the database already set
        // on RoomDatabase.
        mDatabase = db;
        // Starts change tracking on this connection for the two tables that
        // createInvalidationTracker names, so that observers hear about writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration steps and removes any FTS sync triggers through DBUtil.
        // onPostMigrate below adds nothing back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected layout and compares it with the shape TableInfo.read
      // finds in the file. The first table that differs produces a failed result whose message
      // prints both layouts. UserDynamic is checked only after UserAction matches, so a
      // UserDynamic mismatch appears only once UserAction is right.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sized for the 47 columns of UserAction. In each Column, the boolean is notNull, the int
        // is the primary-key position (1 for id, 0 otherwise) and null is the default value. For
        // example, activityId is INTEGER NOT NULL in the CREATE text and INTEGER, true, 0 here;
        // changing only one of the two makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsUserAction = new HashMap<String, TableInfo.Column>(47);
        _columnsUserAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("puiId", new TableInfo.Column("puiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("longitudeLatitude", new TableInfo.Column("longitudeLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("joinStatus", new TableInfo.Column("joinStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("topicId", new TableInfo.Column("topicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("joinAvatar", new TableInfo.Column("joinAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("joinAvatarList", new TableInfo.Column("joinAvatarList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("activityUserInfo", new TableInfo.Column("activityUserInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activityId is the only non-key INTEGER column of UserAction that is declared NOT NULL.
        // userId, price and the need and surplus counts may all be null.
        _columnsUserAction.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("needNum", new TableInfo.Column("needNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("needMan", new TableInfo.Column("needMan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("needWoman", new TableInfo.Column("needWoman", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("surplusNum", new TableInfo.Column("surplusNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("surplusMan", new TableInfo.Column("surplusMan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("surplusWoman", new TableInfo.Column("surplusWoman", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only REAL column in either table. The declared type is compared too, so REAL must
        // match the CREATE statement.
        _columnsUserAction.put("_oneImgWH", new TableInfo.Column("_oneImgWH", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("recommendTime", new TableInfo.Column("recommendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("dateNew", new TableInfo.Column("dateNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("isSign", new TableInfo.Column("isSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("imagesList", new TableInfo.Column("imagesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("dayStr", new TableInfo.Column("dayStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("activityStatus", new TableInfo.Column("activityStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("activityStr", new TableInfo.Column("activityStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("activityStatusStr", new TableInfo.Column("activityStatusStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("ryGroupId", new TableInfo.Column("ryGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("ryGroupName", new TableInfo.Column("ryGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("dayStatus", new TableInfo.Column("dayStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("showImg", new TableInfo.Column("showImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("detailImg", new TableInfo.Column("detailImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAction.put("frameColor", new TableInfo.Column("frameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index added to the table without being
        // listed here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAction = new TableInfo("UserAction", _columnsUserAction, _foreignKeysUserAction, _indicesUserAction);
        // Reads the real shape of the table from the open file, which is what the expected layout
        // is checked against.
        final TableInfo _existingUserAction = TableInfo.read(db, "UserAction");
        if (!_infoUserAction.equals(_existingUserAction)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts one after the other, which makes it clear which columns disagree.
          return new RoomOpenHelper.ValidationResult(false, "UserAction(com.welrenex.base.rundb.bean.UserAction).\n"
                  + " Expected:\n" + _infoUserAction + "\n"
                  + " Found:\n" + _existingUserAction);
        }
        // Sized for the 34 columns of UserDynamic, which are checked the same way.
        final HashMap<String, TableInfo.Column> _columnsUserDynamic = new HashMap<String, TableInfo.Column>(34);
        _columnsUserDynamic.put("articleId", new TableInfo.Column("articleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // commentNum is NOT NULL, while likeNum a few entries below is nullable. Writing a null
        // comment count fails on insert.
        _columnsUserDynamic.put("commentNum", new TableInfo.Column("commentNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("likeNum", new TableInfo.Column("likeNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("likeStatus", new TableInfo.Column("likeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This createTime is notNull, although the column with the same name in UserAction is
        // nullable. Each table is compared only with its own definition.
        _columnsUserDynamic.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("puiId", new TableInfo.Column("puiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("longitudeLatitude", new TableInfo.Column("longitudeLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("permissionSetting", new TableInfo.Column("permissionSetting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("sound", new TableInfo.Column("sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("topicId", new TableInfo.Column("topicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("userLikeStatus", new TableInfo.Column("userLikeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("_oneImgWH", new TableInfo.Column("_oneImgWH", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("recommendTime", new TableInfo.Column("recommendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("anonymousStatus", new TableInfo.Column("anonymousStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("anonymous", new TableInfo.Column("anonymous", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("anonymousName", new TableInfo.Column("anonymousName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("anonymousImage", new TableInfo.Column("anonymousImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("unlockAmount", new TableInfo.Column("unlockAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("dateNew", new TableInfo.Column("dateNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("imagesList", new TableInfo.Column("imagesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDynamic.put("articleComment", new TableInfo.Column("articleComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDynamic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDynamic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDynamic = new TableInfo("UserDynamic", _columnsUserDynamic, _foreignKeysUserDynamic, _indicesUserDynamic);
        final TableInfo _existingUserDynamic = TableInfo.read(db, "UserDynamic");
        if (!_infoUserDynamic.equals(_existingUserDynamic)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDynamic(com.welrenex.base.rundb.bean.UserDynamic).\n"
                  + " Expected:\n" + _infoUserDynamic + "\n"
                  + " Found:\n" + _existingUserDynamic);
        }
        // Both tables matched, so the open goes on. The message is null only in this success case.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "96dae4d90db63a1098e9f2a570138319", "96dae4d90db63a1098e9f2a570138319");
    // The file name comes from config.name. The callback carries every delegate hook above, and
    // the factory in config supplies the actual SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no FTS shadow tables and no views. The tables are
  // watched by name, and these names must match the CREATE statements for change notices to fire.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserAction","UserDynamic");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database allows main-thread queries, because the delete
    // and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if an exception
      // is thrown, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserAction`");
      _db.execSQL("DELETE FROM `UserDynamic`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction never stays open. Without setTransactionSuccessful
      // having run, the deletes roll back.
      super.endTransaction();
      // A full WAL checkpoint moves the changed pages into the main file before VACUUM. The cursor
      // is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When an outer transaction is still open, for
      // example when this is called from within another transaction, the file is simply not
      // compacted here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation says it needs. Room
    // checks these against the converters supplied in its configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDynamicDao.class, UserDynamicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserActionDao.class, UserActionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty and the map argument goes unused.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDynamicDao userDynamic() {
    // Double-checked locking: after the first call, this unlocked read answers every later call.
    // The second null check inside the lock stops two threads that both saw null from each
    // building a DAO.
    if (_userDynamicDao != null) {
      return _userDynamicDao;
    } else {
      synchronized(this) {
        if(_userDynamicDao == null) {
          _userDynamicDao = new UserDynamicDao_Impl(this);
        }
        return _userDynamicDao;
      }
    }
  }

  @Override
  public UserActionDao userAction() {
    // Same pattern as userDynamic() and the same lock, so the two getters wait for each other
    // while one of them is building.
    if (_userActionDao != null) {
      return _userActionDao;
    } else {
      synchronized(this) {
        if(_userActionDao == null) {
          _userActionDao = new UserActionDao_Impl(this);
        }
        return _userActionDao;
      }
    }
  }
}
