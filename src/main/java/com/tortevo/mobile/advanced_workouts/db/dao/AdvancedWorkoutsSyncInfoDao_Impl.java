/*
 * Implements the sync DAO over a RoomDatabase with one insert adapter and one shared delete
 * statement, both built once in the constructor and reused. save and delete each run inside their
 * own transaction, while get runs a pooled one-argument query and maps the first row, if any, to
 * an entity. Every cursor, query and statement acquired is closed or released in a finally block,
 * so a failure leaves none of them held.
 */
package com.tortevo.mobile.advanced_workouts.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo;

import java.util.Collections;
import java.util.List;

/**
 * Room access for the advanced_workouts_sync_info table: a replacing insert of one workout waiting to be submitted, its read and its delete by workout code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvancedWorkoutsSyncInfoDao_Impl implements AdvancedWorkoutsSyncInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvancedWorkoutSyncInfo> __insertionAdapterOfAdvancedWorkoutSyncInfo;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AdvancedWorkoutsSyncInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four fields in the column order of the INSERT; OR REPLACE overwrites a row with
    // the same workoutCode instead of failing.
    this.__insertionAdapterOfAdvancedWorkoutSyncInfo = new EntityInsertionAdapter<AdvancedWorkoutSyncInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `advanced_workouts_sync_info` (`workoutCode`,`data`,`workerName`,`attempts`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutSyncInfo value) {
        stmt.bindString(1, value.getWorkoutCode());
        stmt.bindString(2, value.getData());
        stmt.bindString(3, value.getWorkerName());
        stmt.bindLong(4, value.getAttempts());
      }
    };
    // Handed out by acquire and taken back by release in delete, so calls share one compiled
    // statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM advanced_workouts_sync_info WHERE workoutCode = ?";
      }
    };
  }

  @Override
  public void save(final AdvancedWorkoutSyncInfo syncInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert is committed only if setTransactionSuccessful runs before endTransaction; an
      // exception skips it and the insert is rolled back.
      __insertionAdapterOfAdvancedWorkoutSyncInfo.insert(syncInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AdvancedWorkoutSyncInfo get(final String workoutCode) {
    // Takes a query with one bind slot from Room's pool; the release in the finally block returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM advanced_workouts_sync_info WHERE workoutCode = ?", 1);
    _statement.bindString(1, workoutCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Columns are looked up by name, so getColumnIndexOrThrow throws if the table lacks one.
      return new AdvancedWorkoutSyncInfo(
          _cursor.getString(_cursor.getColumnIndexOrThrow("workoutCode")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("data")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("workerName")),
          _cursor.getInt(_cursor.getColumnIndexOrThrow("attempts")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final String workoutCode) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, workoutCode);
    __db.beginTransaction();
    try {
      // Deleting a code with no row changes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // No type converters are needed, since every column is a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
