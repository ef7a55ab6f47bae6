/*
 * Reads and writes goal_history rows through Room on a shared RoomDatabase. An insertion adapter
 * binds a GoalHistory's eight fields to an INSERT OR REPLACE statement, and getGoalHistory wraps a
 * query keyed on start_date in LiveData that re-runs whenever goal_history is invalidated. Because
 * inserts through insertOrUpdateAll go through the same database's transactions, a committed
 * insert notifies that invalidation tracker and makes observed getGoalHistory LiveData re-query.
 */
package com.tortevo.mobile.goalcenter.history.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.goalcenter.history.model.GoalHistory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalHistoryDAO_Impl extends GoalHistoryDAO {
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert; it owns both the SQL text and the
  // mapping from fields to placeholders.
  private final EntityInsertionAdapter<GoalHistory> __insertionAdapterOfGoalHistory;

  public GoalHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalHistory = new EntityInsertionAdapter<GoalHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key overwrite it instead of
        // failing; the column order here fixes the placeholder indexes 1 to 8 used by bind().
        return "INSERT OR REPLACE INTO `goal_history` (`start_date`,`progress`,`points`,`bestDate`,`bestValue`,`bestExercise`,`focus`,`goalType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoalHistory value) {
        // Nullable fields get an explicit bindNull so the column stores SQL NULL; progress and
        // points are bound without a null check.
        if (value.getStartDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStartDate());
        }
        stmt.bindLong(2, value.getProgress());
        stmt.bindDouble(3, value.getPoints());
        if (value.getBestDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBestDate());
        }
        // bestValue is read as a boxed Double, unlike points, so a missing best value is stored as
        // NULL rather than as 0.
        if (value.getBestValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBestValue());
        }
        if (value.getBestExercise() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBestExercise());
        }
        if (value.getFocus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFocus());
        }
        if (value.getGoalType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoalType());
        }
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final GoalHistory goalHistory) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if it returns normally: an exception skips
    // setTransactionSuccessful, and endTransaction in finally then rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoalHistory.insert(goalHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<GoalHistory> getGoalHistory(final String startDate) {
    final String _sql = "SELECT * FROM goal_history WHERE start_date = ?";
    // The pooled query object is not released here; the LiveData callable reuses it for every
    // re-query, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null startDate binds SQL NULL, and because start_date = NULL never matches any row, the
    // LiveData then emits null.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // Only the goal_history table is watched; false means the callable is not wrapped in a
    // transaction when it re-runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goal_history"}, false, new Callable<GoalHistory>() {
      @Override
      public GoalHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name so SELECT * works regardless of table column
          // order; a missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfBestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bestDate");
          final int _cursorIndexOfBestValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bestValue");
          final int _cursorIndexOfBestExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "bestExercise");
          final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
          final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
          final GoalHistory _result;
          // Only the first row is mapped and any further rows are ignored; an empty result yields
          // a null GoalHistory.
          if(_cursor.moveToFirst()) {
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final double _tmpPoints;
            _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            final String _tmpBestDate;
            if (_cursor.isNull(_cursorIndexOfBestDate)) {
              _tmpBestDate = null;
            } else {
              _tmpBestDate = _cursor.getString(_cursorIndexOfBestDate);
            }
            // A boxed Double keeps a NULL bestValue distinct from 0.0, while progress and points
            // above are read without a null check.
            final Double _tmpBestValue;
            if (_cursor.isNull(_cursorIndexOfBestValue)) {
              _tmpBestValue = null;
            } else {
              _tmpBestValue = _cursor.getDouble(_cursorIndexOfBestValue);
            }
            final String _tmpBestExercise;
            if (_cursor.isNull(_cursorIndexOfBestExercise)) {
              _tmpBestExercise = null;
            } else {
              _tmpBestExercise = _cursor.getString(_cursorIndexOfBestExercise);
            }
            final String _tmpFocus;
            if (_cursor.isNull(_cursorIndexOfFocus)) {
              _tmpFocus = null;
            } else {
              _tmpFocus = _cursor.getString(_cursorIndexOfFocus);
            }
            final String _tmpGoalType;
            if (_cursor.isNull(_cursorIndexOfGoalType)) {
              _tmpGoalType = null;
            } else {
              _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
            }
            _result = new GoalHistory(_tmpStartDate,_tmpProgress,_tmpPoints,_tmpBestDate,_tmpBestValue,_tmpBestExercise,_tmpFocus,_tmpGoalType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release of the pooled statement is tied to garbage collection of this callable, which
        // happens only once the LiveData holding it is no longer reachable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to String, int, double or Double and needs no
    // converter.
    return Collections.emptyList();
  }
}
