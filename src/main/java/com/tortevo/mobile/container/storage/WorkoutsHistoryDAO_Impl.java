/*
 * Implements WorkoutsHistoryDAO: an INSERT OR REPLACE adapter binds the six text columns of each
 * entry, and getAll turns each cursor row of the sorted query into a new WorkoutHistoryItem.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access for the workouts_history table: a replacing insert of a list of history entries in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutsHistoryDAO_Impl implements WorkoutsHistoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkoutHistoryItem> __insertionAdapterOfWorkoutHistoryItem;

  public WorkoutsHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutHistoryItem = new EntityInsertionAdapter<WorkoutHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders run in the same order as bind positions 1 to 6; an entry whose
        // uniqueCode is already stored replaces that row.
        return "INSERT OR REPLACE INTO `workouts_history` (`uniqueCode`,`startTimeStampUTC`,`endTimeStampUTC`,`syncDate`,`timeZone`,`dateTimeStamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistoryItem value) {
        stmt.bindString(1, value.getUniqueCode());
        // Every column after uniqueCode is nullable text: a null getter result binds SQL NULL.
        if (value.getStartTimeStampUTC() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartTimeStampUTC());
        }
        if (value.getEndTimeStampUTC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTimeStampUTC());
        }
        if (value.getSyncDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSyncDate());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeZone());
        }
        if (value.getDateTimeStamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTimeStamp());
        }
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<WorkoutHistoryItem> items) {
    // All entries go in under one transaction, so one failing row rolls back the whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutHistoryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkoutHistoryItem> getAll() {
    // endTimeStampUTC is bound as text, so DESC orders by text comparison, and in SQLite NULL end
    // times come last in descending order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM workouts_history ORDER BY endTimeStampUTC DESC", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkoutHistoryItem> _result = new ArrayList<WorkoutHistoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow the entity constructor's order, each column found by name; as all six
        // are strings, swapping two here would swap fields with no error.
        _result.add(new WorkoutHistoryItem(
            _cursor.getString(_cursor.getColumnIndexOrThrow("uniqueCode")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("startTimeStampUTC")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("endTimeStampUTC")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("syncDate")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("timeZone")),
            _cursor.getString(_cursor.getColumnIndexOrThrow("dateTimeStamp"))));
      }
      return _result;
    } finally {
      // The cursor and pooled statement are freed in finally, even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
