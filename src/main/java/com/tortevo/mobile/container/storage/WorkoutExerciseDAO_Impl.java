/*
 * Implements WorkoutExerciseDAO with one INSERT OR REPLACE over all 28 columns and a single-column
 * label query. The adapter's bind maps each entity getter to its placeholder, turning null text
 * into SQL NULL, numbers into longs and booleans into 1 or 0; getLabelsOfWorkout binds the history
 * code, walks the cursor and returns the labels in cursor order.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access for the workout_exercises table: a replacing insert of a list of exercises in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutExerciseDAO_Impl implements WorkoutExerciseDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase> __insertionAdapterOfAdvancedWorkoutsExerciseDatabase;

  public WorkoutExerciseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance; the adapter reuses one compiled statement for every exercise of
    // a list insert.
    this.__insertionAdapterOfAdvancedWorkoutsExerciseDatabase = new EntityInsertionAdapter<AdvancedWorkoutsExerciseDatabase>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 28 placeholders must stay in step with the bind positions below;
        // a row whose uniqueCode is already stored is replaced as a whole rather than merged.
        return "INSERT OR REPLACE INTO `workout_exercises` (`uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdvancedWorkoutsExerciseDatabase value) {
        // uniqueCode is bound with no null branch, while each nullable text getter below gets
        // bindNull on null, so those columns hold SQL NULL rather than text.
        stmt.bindString(1, value.getUniqueCode());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLibraryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLibraryLabel());
        }
        if (value.getLibraryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLibraryCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // version, calories, createdAt and activityPoints are bound as longs with no null branch.
        stmt.bindLong(8, value.getVersion());
        if (value.getAttributes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttributes());
        }
        if (value.getAttributesText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttributesText());
        }
        if (value.getCategoryLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryLabel());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryCode());
        }
        if (value.getTrainingPlanCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingPlanCode());
        }
        if (value.getSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSource());
        }
        if (value.getInternalSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternalSource());
        }
        if (value.getHistoryCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHistoryCode());
        }
        if (value.getExerciseSourceCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExerciseSourceCode());
        }
        stmt.bindLong(18, value.getCalories());
        // Booleans are stored as integers: editable true binds 1 and false binds 0; deletable
        // follows the same rule at position 20.
        stmt.bindLong(19, value.getEditable() ? 1 : 0);
        stmt.bindLong(20, value.getDeletable() ? 1 : 0);
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
        // createdAt goes in as a number while completedAt at position 23 is bound as text.
        stmt.bindLong(22, value.getCreatedAt());
        if (value.getCompletedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompletedAt());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTimezone());
        }
        stmt.bindLong(25, value.getActivityPoints());
        if (value.getNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNotes());
        }
        if (value.getSynonyms() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSynonyms());
        }
        if (value.getPlannedExerciseCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPlannedExerciseCode());
        }
      }
    };
  }

  @Override
  public void insertOrUpdateAll(final List<AdvancedWorkoutsExerciseDatabase> exercises) {
    // The whole list is one transaction: a failure on any exercise skips setTransactionSuccessful,
    // and endTransaction rolls back every row already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvancedWorkoutsExerciseDatabase.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getLabelsOfWorkout(final String historyCode) {
    // The pooled query is sized for one argument; position 1 takes historyCode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT label FROM workout_exercises WHERE historyCode = ?", 1);
    _statement.bindString(1, historyCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count, so the list does not grow while filling.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column 0 is label, the only selected column; a NULL label is added as a null entry
        // rather than skipped, so the list length equals the number of matching rows.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, also when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
