package com.tortevo.mobile.container.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;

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
        return "INSERT OR REPLACE INTO `workouts_history` (`uniqueCode`,`startTimeStampUTC`,`endTimeStampUTC`,`syncDate`,`timeZone`,`dateTimeStamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutHistoryItem value) {
        stmt.bindString(1, value.getUniqueCode());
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutHistoryItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
