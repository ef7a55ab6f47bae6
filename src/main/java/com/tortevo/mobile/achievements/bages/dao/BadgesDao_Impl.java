/*
 * Reads and writes Badge rows through Room, flattening each Badge's nested BadgeValues into three
 * columns of its own and rebuilding it on every read. Writes go through one insertion adapter and
 * two shared delete statements, all built once in the constructor and reused on each call. Each
 * write runs inside its own transaction, which commits only if the statement completes. Reads bind
 * their argument into a RoomSQLiteQuery, map each cursor row through one converter, and close the
 * cursor and release the query in finally. replaceAllBadges wraps the superclass body in one
 * transaction, so any of these methods it calls runs inside that transaction.
 */
package com.tortevo.mobile.achievements.bages.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.achievements.model.Badge;
import com.tortevo.mobile.achievements.model.BadgeValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access for the badges table. The embedded BadgeValues is stored in the metric, unit and
 * value columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BadgesDao_Impl extends BadgesDao {
  // The database that every statement and query here runs against, and whose transactions wrap
  // each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Badge> __insertionAdapterOfBadge;

  // Compiled once and reused: acquire hands the statement out and release returns it, so each
  // method must release it in finally, even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBadesById;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public BadgesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadge = new EntityInsertionAdapter<Badge>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a unique key replaces that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `badges` (`badgeId`,`name`,`description`,`imageUrl`,`locale`,`unlockedAtUtc`,`metric`,`unit`,`value`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Badge value) {
        if (value.getBadgeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBadgeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getLocale() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocale());
        }
        if (value.getUnlockedAtUtc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnlockedAtUtc());
        }
        final BadgeValues _tmpValue = value.getValue();
        if (_tmpValue != null) {
          if (_tmpValue.getMetric() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpValue.getMetric());
          }
          if (_tmpValue.getUnit() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpValue.getUnit());
          }
          if (_tmpValue.getValue() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpValue.getValue());
          }
        } else {
          // A Badge without BadgeValues stores NULL in all three columns. When it is read back,
          // __entityCursorConverter_badge still builds a BadgeValues(null, null, null), so the
          // badge returns with a non-null value.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__preparedStmtOfDeleteBadesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM badges WHERE badgeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM badges";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final Badge badge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfBadge.insert(badge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<Badge> badges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits in one transaction: one failing row undoes every row of the call,
      // and an empty list commits nothing.
      __insertionAdapterOfBadge.insert(badges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllBadges(final List<Badge> newBadges) {
    // Unlike the other writes, this method has no assertNotSuspendingTransaction. The superclass
    // body runs between begin and end, and only its normal return marks the transaction
    // successful.
    __db.beginTransaction();
    try {
      super.replaceAllBadges(newBadges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBadesById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens. A null id binds NULL, and badgeId =
    // NULL is never true in SQL, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBadesById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back for reuse whether or not the
      // delete succeeded.
      __preparedStmtOfDeleteBadesById.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause, every row of badges is deleted, in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Badge getBadgeById(final String id) {
    final String _sql = "SELECT * FROM badges WHERE badgeId = ?";
    // Acquired with room for one argument; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which no row equals, so the query takes the not-found path below.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Badge _result;
      // An unknown id yields null.
      if(_cursor.moveToFirst()) {
        // Only the first row is read, even if several rows match.
        _result = __entityCursorConverter_badge(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Badge> getAllBadges() {
    final String _sql = "SELECT * FROM badges";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<Badge> _result = new ArrayList<Badge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_badge(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is read and written as a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Badge __entityCursorConverter_badge(Cursor _cursor) {
    // Column indexes are looked up by name for every row converted, and a missing column throws
    // rather than giving a default.
    final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
    final int _cursorIndexOfUnlockedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockedAtUtc");
    final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final String _tmpBadgeId = _cursor.isNull(_cursorIndexOfBadgeId) ? null : _cursor.getString(_cursorIndexOfBadgeId);
    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
    final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
    final String _tmpLocale = _cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale);
    final String _tmpUnlockedAtUtc = _cursor.isNull(_cursorIndexOfUnlockedAtUtc) ? null : _cursor.getString(_cursorIndexOfUnlockedAtUtc);
    final String _tmpMetric = _cursor.isNull(_cursorIndexOfMetric) ? null : _cursor.getString(_cursorIndexOfMetric);
    final String _tmpUnit = _cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit);
    final String _tmpValue_1 = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
    // Always built, even when all three columns are NULL.
    final BadgeValues _tmpValue = new BadgeValues(_tmpMetric,_tmpUnit,_tmpValue_1);
    return new Badge(_tmpBadgeId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpLocale,_tmpUnlockedAtUtc,_tmpValue);
  }
}
