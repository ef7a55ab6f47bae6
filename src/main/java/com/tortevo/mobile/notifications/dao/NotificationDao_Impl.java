/*
 * Runs NotificationDao's statements on the notifications table of the given RoomDatabase. Two
 * shared update statements set the seen, or seen and read, flags for one id; an insertion adapter
 * adds lists with INSERT OR IGNORE inside a transaction; the two list queries return LiveData that
 * the invalidation tracker re-runs when the table changes. One reader turns every cursor into
 * Notification objects, and each blocking call first asserts it is not inside a suspending
 * transaction.
 */
package com.tortevo.mobile.notifications.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.notifications.notificationcenter.model.Notification;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // Each shared statement is compiled once, lent out by acquire and given back by release, so the
  // update methods don't recompile their SQL on each call.
  private final SharedSQLiteStatement __preparedStmtOfMarkRemoteNotificationAsSeen;

  private final SharedSQLiteStatement __preparedStmtOfMarkRemoteNotificationAsSeenAndRead;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that conflicts with a stored one, so the stored row keeps its
        // isRead and isSeen; the eleven columns match the eleven placeholders and the bind indexes
        // 1 to 11 below.
        return "INSERT OR IGNORE INTO `notifications` (`id`,`receiverUuid`,`message`,`processedAt`,`featureName`,`featureId`,`featureIcon`,`itemId`,`actionKey`,`isRead`,`isSeen`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // These first three values are bound with no null check, unlike the optional columns that
        // go through bindNullable.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getReceiverUuid());
        stmt.bindString(3, value.getMessage());
        stmt.bindLong(4, value.getProcessedAt());
        bindNullable(stmt, 5, value.getFeatureName());
        bindNullable(stmt, 6, value.getFeatureId());
        bindNullable(stmt, 7, value.getFeatureIcon());
        bindNullable(stmt, 8, value.getItemId());
        bindNullable(stmt, 9, value.getActionKey());
        // Booleans are stored as 1 or 0; read treats any non-zero value as true.
        stmt.bindLong(10, value.isRead() ? 1 : 0);
        stmt.bindLong(11, value.isSeen() ? 1 : 0);
      }
    };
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
    // The update has a single placeholder, for id; los is not bound and has no effect on which
    // rows change.
    execute(__preparedStmtOfMarkRemoteNotificationAsSeen, id);
  }

  @Override
  public void markRemoteNotificationAsSeenAndRead(final String id, final Long los) {
    execute(__preparedStmtOfMarkRemoteNotificationAsSeenAndRead, id);
  }

  @Override
  public LiveData<List<Notification>> getUnseenNotifications() {
    return liveList("SELECT * FROM notifications WHERE isSeen = 0 ORDER BY processedAt DESC");
  }

  @Override
  public LiveData<List<Notification>> getNotifications() {
    return liveList("SELECT * FROM notifications ORDER BY processedAt DESC");
  }

  @Override
  public Notification getNotificationById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE id = ?", 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor c = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Notification> result = read(c);
      // Only the first matching row is returned, and no match gives null.
      return result.isEmpty() ? null : result.get(0);
    } finally {
      // Cursor and statement are given back even when reading throws.
      c.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: endTransaction commits only if
    // setTransactionSuccessful was reached, so an exception partway stores none of it; an empty
    // list commits a transaction that adds nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private LiveData<List<Notification>> liveList(final String query) {
    // The statement is acquired once per LiveData and reused for every re-query; the query takes
    // no arguments, so it has zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 0);
    // false runs the query outside a transaction; Room re-runs call whenever the notifications
    // table is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notifications"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() {
        final Cursor c = DBUtil.query(__db, _statement, false, null);
        try {
          return read(c);
        } finally {
          c.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is garbage collected, since
        // nothing else here marks the end of the LiveData's life.
        _statement.release();
      }
    });
  }

  private static List<Notification> read(final Cursor c) {
    // Columns are looked up by name, so their order in the result doesn't matter; a missing column
    // throws IllegalArgumentException.
    final int _colId = c.getColumnIndexOrThrow("id");
    final int _colReceiverUuid = c.getColumnIndexOrThrow("receiverUuid");
    final int _colFeatureName = c.getColumnIndexOrThrow("featureName");
    final int _colFeatureId = c.getColumnIndexOrThrow("featureId");
    final int _colItemId = c.getColumnIndexOrThrow("itemId");
    final int _colActionKey = c.getColumnIndexOrThrow("actionKey");
    final int _colMessage = c.getColumnIndexOrThrow("message");
    final int _colProcessedAt = c.getColumnIndexOrThrow("processedAt");
    final int _colFeatureIcon = c.getColumnIndexOrThrow("featureIcon");
    final int _colIsRead = c.getColumnIndexOrThrow("isRead");
    final int _colIsSeen = c.getColumnIndexOrThrow("isSeen");
    final List<Notification> result = new ArrayList<>(c.getCount());
    while (c.moveToNext()) {
      // Values are passed by position, so this list must follow the Notification constructor's
      // parameter order, which differs from the insert's column order.
      result.add(new Notification(
          c.getString(_colId),
          c.getString(_colReceiverUuid),
          c.getString(_colFeatureName),
          c.getString(_colFeatureId),
          c.getString(_colItemId),
          c.getString(_colActionKey),
          c.getString(_colMessage),
          c.getLong(_colProcessedAt),
          c.getString(_colFeatureIcon),
          c.getInt(_colIsRead) != 0,
          c.getInt(_colIsSeen) != 0));
    }
    return result;
  }

  private void execute(final SharedSQLiteStatement statement, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true, so no row changes.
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
      // Released in finally so the next acquire can reuse the statement even after a failed
      // update.
      statement.release(_stmt);
    }
  }

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
