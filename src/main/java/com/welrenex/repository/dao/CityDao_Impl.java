/*
 * Runs CityDao's SQL on the given RoomDatabase. The constructor prepares two statement adapters,
 * an insert-or-replace and an update keyed by id, and insert and change each wrap one in its own
 * transaction. The three finders bind their one argument to a pooled RoomSQLiteQuery. findChild
 * and findChildLike share readList to turn rows into City objects, while findId maps its single
 * row itself.
 */
package com.welrenex.repository.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welrenex.repository.data.City;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of CityDao (the form room-compiler 2.6.1 generates) over the city table of
 * ForUCityDB. City is written and read with the columns of the entity CityModel.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  private final EntityDeletionOrUpdateAdapter<City> __updateAdapterOfCity;

  public CityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next id; any other id is
        // kept, and OR REPLACE overwrites the row already holding it. Example: a City with id 0
        // gets a new row, while one with id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `city` (`id`,`name`,`parent`,`code`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final City entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getParent());
        statement.bindString(4, entity.getCode());
      }
    };
    this.__updateAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both set and matched by the fifth bind. So change rewrites name, parent and
        // code of the row with that id, and leaves the table as it is when no row has that id.
        return "UPDATE OR REPLACE `city` SET `id` = ?,`name` = ?,`parent` = ?,`code` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final City entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getParent());
        statement.bindString(4, entity.getCode());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insert(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCity.insert(city);
      // Without this mark, endTransaction in the finally block rolls back. An exception from the
      // adapter skips this line, so a failed insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void change(final City city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, but the count is dropped, so a City whose id matches
      // no row is ignored without notice.
      __updateAdapterOfCity.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<City> findChild(final String parent) {
    // Exact match, highest id first. A null parent binds NULL, and parent = NULL is never true in
    // SQL, so the list is then empty.
    final String _sql = "select * from city where parent = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    return readList(_statement);
  }

  @Override
  public List<City> findChildLike(final String parent) {
    // The pattern is used as given, with no escape, and rows come back in no fixed order. Since _
    // is itself a LIKE wildcard, "3_%" matches any parent of two or more characters starting with
    // 3, not only those starting with "3_".
    final String _sql = "select * from city where parent like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    return readList(_statement);
  }

  @Override
  public City findId(final long id) {
    final String _sql = "select * from city where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final City _result;
      // id is the primary key, so at most one row matches. No match gives null, which callers of
      // findId must handle.
      if (_cursor.moveToFirst()) {
        _result = new City(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfParent), _cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes over the statement from findChild or findChildLike and releases it at the end, so
  // callers must not reuse it afterwards.
  private List<City> readList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final List<City> _result = new ArrayList<City>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new City(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfParent), _cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCode)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // City holds only long and String values, so no type converters are needed; ForUCityDB_Impl
    // reports this empty list for CityDao.
    return Collections.emptyList();
  }
}
