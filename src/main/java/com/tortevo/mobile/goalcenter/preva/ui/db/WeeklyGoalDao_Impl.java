/*
 * Stores the weekly goal record in the weekly_goal table through Room. An insertion adapter binds
 * each entity field into an INSERT OR REPLACE, a shared DELETE statement empties the table, and a
 * query maps the first row back into an entity. The list of worked days is kept as text, converted
 * both ways by a StringTypeConverter fetched lazily and shared by the write and read paths. Each
 * of the three data methods asserts that it is not inside a suspending transaction before touching
 * the database.
 */
package com.tortevo.mobile.goalcenter.preva.ui.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.goalcenter.preva.ui.convert.StringTypeConverter;
import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeeklyGoalDao_Impl extends WeeklyGoalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeeklyGoalDataBase> __insertionAdapterOfWeeklyGoalDataBase;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Not final: it stays null until __stringTypeConverter() first fills it on an insert or read.
  private StringTypeConverter __stringTypeConverter;

  public WeeklyGoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeeklyGoalDataBase = new EntityInsertionAdapter<WeeklyGoalDataBase>(__db) {

        @Override
        public String createQuery() {
            // The column order fixes the bind indices 1..7 used below; REPLACE overwrites a row
            // that conflicts on a unique key instead of failing.
            return "INSERT OR REPLACE INTO `weekly_goal` (`startDateTime`,`focus`,`workoutDays`,`workoutDailyTarget`,`goalProgress`,`hasWorkDays`,`goalType`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, WeeklyGoalDataBase value) {
            // Nullable text fields bind SQL NULL explicitly, since bindString rejects a null
            // value.
            if (value.getStartDateTime() == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, value.getStartDateTime());
            }
            if (value.getFocus() == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, value.getFocus());
            }
            // Primitive fields are bound directly, so these columns never receive NULL from this
            // adapter.
            stmt.bindLong(3, value.getWorkoutDays());
            stmt.bindDouble(4, value.getWorkoutDailyTarget());
            stmt.bindDouble(5, value.getGoalProgress());
            final String _tmp;
            // The day list is flattened to one string by the converter, and a null result is
            // stored as NULL.
            _tmp = __stringTypeConverter().someObjectListToString(value.getHasWorkDays());
            if (_tmp == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, _tmp);
            }
            if (value.getGoalType() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, value.getGoalType());
            }
        }
    };
    // Prepared once and reused through acquire/release instead of being compiled on each clear
    // call.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
            final String _query = "DELETE FROM weekly_goal";
            return _query;
        }
    };
  }

  @Override
  public void insertOrUpdateAll(final WeeklyGoalDataBase weeklyGoal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or the insert throws, setTransactionSuccessful is skipped and endTransaction in
      // the finally block rolls the write back.
      __insertionAdapterOfWeeklyGoalDataBase.insert(weeklyGoal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public WeeklyGoalDataBase getWeeklyGoal() {
    final String _sql = "SELECT * FROM weekly_goal";
    // Zero bind arguments; the pooled query object must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // False asks for the cursor not to be copied into memory, so it stays open and must be closed
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once; a missing column throws rather than yielding -1.
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDateTime");
      final int _cursorIndexOfFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "focus");
      final int _cursorIndexOfWorkoutDays = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDays");
      final int _cursorIndexOfWorkoutDailyTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutDailyTarget");
      final int _cursorIndexOfGoalProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "goalProgress");
      final int _cursorIndexOfHasWorkDays = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWorkDays");
      final int _cursorIndexOfGoalType = CursorUtil.getColumnIndexOrThrow(_cursor, "goalType");
      final WeeklyGoalDataBase _result;
      // Only the first row is read: extra rows are ignored, and an empty table returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpStartDateTime;
        if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
          _tmpStartDateTime = null;
        } else {
          _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
        }
        final String _tmpFocus;
        if (_cursor.isNull(_cursorIndexOfFocus)) {
          _tmpFocus = null;
        } else {
          _tmpFocus = _cursor.getString(_cursorIndexOfFocus);
        }
        final int _tmpWorkoutDays;
        // getInt and getDouble give 0 for a NULL cell, so primitive fields never come back null.
        _tmpWorkoutDays = _cursor.getInt(_cursorIndexOfWorkoutDays);
        final double _tmpWorkoutDailyTarget;
        _tmpWorkoutDailyTarget = _cursor.getDouble(_cursorIndexOfWorkoutDailyTarget);
        final double _tmpGoalProgress;
        _tmpGoalProgress = _cursor.getDouble(_cursorIndexOfGoalProgress);
        final List<String> _tmpHasWorkDays;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHasWorkDays)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHasWorkDays);
        }
        // A NULL column hands null to the converter, whose result becomes the entity's list as is.
        _tmpHasWorkDays = __stringTypeConverter().stringToSomeObjectList(_tmp);
        final String _tmpGoalType;
        if (_cursor.isNull(_cursorIndexOfGoalType)) {
          _tmpGoalType = null;
        } else {
          _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
        }
        _result = new WeeklyGoalDataBase(_tmpStartDateTime,_tmpFocus,_tmpWorkoutDays,_tmpWorkoutDailyTarget,_tmpGoalProgress,_tmpHasWorkDays,_tmpGoalType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Names the converter class that this DAO obtains from the database through getTypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(StringTypeConverter.class);
  }

  // Synchronized, so concurrent callers fetch the converter from the database once and share one
  // instance.
  private synchronized StringTypeConverter __stringTypeConverter() {
    if (__stringTypeConverter == null) {
      __stringTypeConverter = __db.getTypeConverter(StringTypeConverter.class);
    }
    return __stringTypeConverter;
  }
}
