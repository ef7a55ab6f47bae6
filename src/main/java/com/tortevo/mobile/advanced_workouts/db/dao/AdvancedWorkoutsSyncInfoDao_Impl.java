package com.tortevo.mobile.advanced_workouts.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo;

import java.util.Collections;
import java.util.List;

/**
 * Room access for the advanced_workouts_sync_info table: a replacing insert of one workout waiting to be submitted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdvancedWorkoutsSyncInfoDao_Impl implements AdvancedWorkoutsSyncInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvancedWorkoutSyncInfo> __insertionAdapterOfAdvancedWorkoutSyncInfo;

  public AdvancedWorkoutsSyncInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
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
  }

  @Override
  public void save(final AdvancedWorkoutSyncInfo syncInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutSyncInfo.insert(syncInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
