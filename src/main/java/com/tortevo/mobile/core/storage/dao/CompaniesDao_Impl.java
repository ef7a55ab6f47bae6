/*
 * Implements CompaniesDao on the given RoomDatabase, and both methods block the calling thread.
 * getCompanyByUuid runs the lookup through a pooled query and builds a Company from only the uuid
 * and timezone columns. insertOrUpdate writes one row inside a transaction.
 */
package com.tortevo.mobile.core.storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.Company;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompaniesDao_Impl implements CompaniesDao {
  private final RoomDatabase __db;

  public CompaniesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Company getCompanyByUuid(final String uuid) {
    final String _sql = "SELECT * FROM companies WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds SQL NULL, which the = comparison never matches, so the method then returns
    // null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final Company _result;
      // Only the first matching row is read; when there is no row, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result = new Company(_tmpUuid, new Company.Address(_tmpTimezone));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement goes back to Room's shared query pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrUpdate(final String uuid, final String name, final String timezone) {
    __db.assertNotSuspendingTransaction();
    // INSERT OR REPLACE removes a row that conflicts on a uniqueness constraint and inserts a new
    // one, so guest_pass_enabled and favorite_id are reset to 0 on every update.
    final SupportSQLiteStatement _stmt = __db.compileStatement(
        "INSERT OR REPLACE INTO companies (uuid, name, guest_pass_enabled, favorite_id, timezone) VALUES (?, ?, 0, 0, ?)");
    _stmt.bindString(1, uuid);
    _stmt.bindString(2, name);
    if (timezone == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, timezone);
    }
    // If executeInsert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
