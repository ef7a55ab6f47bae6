package com.tortevo.mobile.notifications.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfMarkRemoteNotificationAsSeen;

  private final SharedSQLiteStatement __preparedStmtOfMarkRemoteNotificationAsSeenAndRead;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfMarkRemoteNotificationAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isSeen = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkRemoteNotificationAsSeenAndRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET isSeen = 1, isRead = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void markRemoteNotificationAsSeen(final String id, final Long los) {
    execute(__preparedStmtOfMarkRemoteNotificationAsSeen, id);
  }

  @Override
  public void markRemoteNotificationAsSeenAndRead(final String id, final Long los) {
    execute(__preparedStmtOfMarkRemoteNotificationAsSeenAndRead, id);
  }

  private void execute(final SharedSQLiteStatement statement, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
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
      statement.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
