/*
 * Stores training plans in the training_plans table through Room and reads each plan back together
 * with its rows from workout_exercises. Inserts go through one reusable INSERT OR REPLACE adapter,
 * and deletes go through two shared statements. Each of these writes runs in its own transaction,
 * which commits only if the statement finishes without throwing. Every read selects all columns
 * from training_plans inside a transaction and walks the cursor in two passes. The first pass
 * collects plan codes for the private relation loader, which fills one exercise list per code. The
 * second pass pairs each plan with its list, and the LiveData read reruns this same path whenever
 * either table changes.
 */
package com.tortevo.mobile.container.storage;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Each field below is built once in the constructor and reused on every call, so these statement
 * holders are shared by all callers of one instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingPlansDAO_Impl extends TrainingPlansDAO {
    // Database on which every method here opens its transactions and runs its queries.
    private final RoomDatabase db;

    // Writes TrainingPlan rows with the INSERT OR REPLACE query defined in the constructor.
    // insert(list) and insert(single) both reuse this holder's one compiled statement.
    private final EntityInsertionAdapter<TrainingPlan> __insertionAdapterOfTrainingPlan;

    // Shared statement that empties training_plans. Each acquire() must be matched by a release()
    // so that the next call can reuse the compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    // Shared statement that deletes plans by code. The code is bound as parameter 1 afresh on each
    // use.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Only creates the statement holders. No SQL is compiled here, because each holder asks for
    // createQuery the first time it is acquired.
    public TrainingPlansDAO_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfTrainingPlan = new EntityInsertionAdapter<TrainingPlan>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that a row conflicting with an existing one on a unique key
                // replaces the old row instead of failing. This lets both insert methods act as
                // upserts. The eleven placeholders are filled in this column order by bind below.
                return "INSERT OR REPLACE INTO `training_plans` (`code`,`version`,`label`,`createdAt`,`updatedAt`,`groupType`,`editable`,`deletable`,`source`,`imageUrl`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrainingPlan value) {
                // Parameter positions 1 to 11 follow the column list of the query. Nullable string
                // fields are bound as SQL NULL, because bindString does not accept null.
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }
                // version is a primitive int, so it is bound directly without a null branch.
                stmt.bindLong(2, value.getVersion());
                if (value.getLabel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLabel());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatedAt());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUpdatedAt());
                }
                if (value.getGroupType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGroupType());
                }
                final int _tmp;
                // SQLite has no boolean type, so editable is stored as 1 for true and 0 for false.
                // The readers below turn any nonzero value back into true.
                _tmp = value.getEditable() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getDeletable() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                if (value.getSource() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSource());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getImageUrl());
                }
                final int _tmp_2;
                // isNew uses the same 1/0 encoding as editable and deletable, so a reader must
                // decode all three flags the same way.
                _tmp_2 = value.isNew() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every plan row is removed. This statement touches
                // only training_plans, not workout_exercises.
                final String _query = "DELETE FROM training_plans";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on code alone. Because the value is bound on each use, one compiled
                // statement serves every delete call.
                final String _query = "DELETE FROM training_plans WHERE code = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertOrUpdateAll(final List<TrainingPlan> templates) {
        // Room's guard against running this blocking write from inside a coroutine-based
        // transaction. It runs before any transaction is opened.
        db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
        // skipped, endTransaction rolls back, and none of the list is stored. An empty list opens
        // and commits a transaction that writes nothing.
        db.beginTransaction();
        try {
            // Rows are written in list order. When two plans in the list conflict on a unique key,
            // the later one replaces the earlier because of OR REPLACE.
            __insertionAdapterOfTrainingPlan.insert(templates);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(final TrainingPlan template) {
        db.assertNotSuspendingTransaction();
        // Uses the same transactional wrapper as insertOrUpdateAll, applied to a single plan.
        db.beginTransaction();
        try {
            __insertionAdapterOfTrainingPlan.insert(template);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void replaceAllDataWith(final List<TrainingPlan> newTemplates) {
        // Opens the transaction here and runs the superclass logic inside it. Every write that
        // logic makes therefore commits together or, if it throws, rolls back together.
        db.beginTransaction();
        try {
            super.replaceAllDataWith(newTemplates);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // The statement is taken from the shared holder before the transaction starts. It is
        // handed back in finally after endTransaction, so it returns to the holder even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows were removed, but that count is discarded
            // and the method returns nothing.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Releasing the statement after endTransaction keeps the holder usable for the next
            // clearAll call on any thread.
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public void delete(final String code) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null code is bound as NULL. Since code = NULL is never true in SQL, such a call
        // deletes no rows, yet it still runs and commits a transaction.
        if (code == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, code);
        }
        // The argument is bound before the transaction begins. If the delete fails, the
        // transaction rolls back and the finally block still releases the statement.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public List<TrainingPlanWithExercisesDatabase> getAllTrainingPlansWithExercises() {
        final String _sql = "SELECT * FROM training_plans";
        // A pooled query with no bind arguments. It is released in the inner finally once the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // The transaction keeps the plan query here and the exercise query in the relation loader
        // reading the same database state. Each exercise list therefore matches the plan rows this
        // cursor sees.
        db.beginTransaction();
        try {
            // The cursor is walked twice below: first to collect keys, then to build objects.
            final Cursor _cursor = DBUtil.query(db, _statement, true, null);
            try {
                // Column positions are looked up by name, so SELECT * works whatever order the
                // table's columns have. A missing column throws IllegalArgumentException before
                // any row is read.
                final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
                final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
                final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
                final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                // Maps each distinct plan code to the list that the relation loader will fill.
                // These same list objects end up inside the returned results.
                final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkouts = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
                // First pass, which only collects codes. A code seen again keeps its first list.
                // For codes A, B, A the map ends with two keys, A and B, each holding one empty
                // list, and both A rows will share that one list.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_cursorIndexOfCode);
                    if (_collectionWorkouts.get(_tmpKey) == null) {
                        _collectionWorkouts.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
                    }
                }
                // Rewinds to before the first row, so that the second loop's first moveToNext
                // lands on row 0 again.
                _cursor.moveToPosition(-1);
                // Fills the lists in the map with the matching workout_exercises rows. It has to
                // run between the two passes, because the second pass reads these lists.
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkouts);
                // Sized to the row count, since each row yields exactly one result entry.
                final List<TrainingPlanWithExercisesDatabase> _result = new ArrayList<TrainingPlanWithExercisesDatabase>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final TrainingPlan _item;
                    // A row whose every column is NULL becomes a null plan rather than a
                    // TrainingPlan full of defaults. The row is still added to the result, paired
                    // with its exercise list.
                    if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfGroupType) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsNew)) {
                        _item = null;
                    } else {
                        final String _tmpCode;
                        // Each nullable text column is checked with isNull before getString, so a
                        // NULL column becomes a null field.
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final int _tmpVersion;
                        // version, editable, deletable and isNew are read with getInt and have no
                        // null branch of their own.
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpGroupType;
                        if (_cursor.isNull(_cursorIndexOfGroupType)) {
                            _tmpGroupType = null;
                        } else {
                            _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                        }
                        final boolean _tmpEditable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfEditable);
                        // Any nonzero stored value counts as true. Stored values 1 and 2 both give
                        // true, and only 0 gives false.
                        _tmpEditable = _tmp != 0;
                        final boolean _tmpDeletable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
                        _tmpDeletable = _tmp_1 != 0;
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final boolean _tmpIsNew;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_2 != 0;
                        _item = new TrainingPlan(_tmpCode,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpImageUrl,_tmpIsNew);
                    }
                    ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutsCollection;
                    final String _tmpKey_1;
                    // Reads the code again as the lookup key. It equals a key stored in the first
                    // pass, so the list normally comes from the map already filled with exercises.
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
                    _tmpWorkoutsCollection = _collectionWorkouts.get(_tmpKey_1);
                    // Fallback so that the pair built below never holds a null list.
                    if (_tmpWorkoutsCollection == null) {
                        _tmpWorkoutsCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                    }
                    TrainingPlanWithExercisesDatabase _item_1;
                    _item_1 = new TrainingPlanWithExercisesDatabase(_item,_tmpWorkoutsCollection);
                    _result.add(_item_1);
                }
                // The transaction is marked successful only after every row is mapped. An
                // exception before this point causes endTransaction to roll back the read
                // transaction.
                db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the pooled query released here, before the outer
                // finally ends the transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData<List<TrainingPlanWithExercisesDatabase>> getAllTrainingPlansWithExercisesLiveData() {
        // The query object is acquired once and reused by every run of the callable below, so it
        // is not released after each run.
        final String _sql = "SELECT * FROM training_plans";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Writes to either workout_exercises or training_plans invalidate this LiveData, so
        // editing an exercise also rebuilds the plan list. The true flag marks the computation as
        // transactional.
        return db.getInvalidationTracker().createLiveData(new String[]{"workout_exercises","training_plans"}, true, new Callable<List<TrainingPlanWithExercisesDatabase>>() {
            @Override
            public List<TrainingPlanWithExercisesDatabase> call() throws Exception {
                // Each run gets its own transaction, so one emitted list sees plans and exercises
                // from the same database state.
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                    try {
                        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                        final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
                        final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
                        final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
                        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                        final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkouts = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
                        // First pass, which collects the distinct plan codes, each mapped to an
                        // empty exercise list.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfCode);
                            if (_collectionWorkouts.get(_tmpKey) == null) {
                                _collectionWorkouts.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
                            }
                        }
                        // Rewinds the cursor so that the second pass starts again from the first
                        // row after the relation loader has filled the lists.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkouts);
                        final List<TrainingPlanWithExercisesDatabase> _result = new ArrayList<TrainingPlanWithExercisesDatabase>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TrainingPlan _item;
                            // As in the blocking read, an all-NULL row becomes a null plan that is
                            // still paired with its exercise list.
                            if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfGroupType) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsNew)) {
                                _item = null;
                            } else {
                                final String _tmpCode;
                                if (_cursor.isNull(_cursorIndexOfCode)) {
                                    _tmpCode = null;
                                } else {
                                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                                }
                                final int _tmpVersion;
                                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                                final String _tmpLabel;
                                if (_cursor.isNull(_cursorIndexOfLabel)) {
                                    _tmpLabel = null;
                                } else {
                                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                                }
                                final String _tmpCreatedAt;
                                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                                    _tmpCreatedAt = null;
                                } else {
                                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                                }
                                final String _tmpUpdatedAt;
                                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                    _tmpUpdatedAt = null;
                                } else {
                                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                                }
                                final String _tmpGroupType;
                                if (_cursor.isNull(_cursorIndexOfGroupType)) {
                                    _tmpGroupType = null;
                                } else {
                                    _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                                }
                                final boolean _tmpEditable;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfEditable);
                                _tmpEditable = _tmp != 0;
                                final boolean _tmpDeletable;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
                                _tmpDeletable = _tmp_1 != 0;
                                final String _tmpSource;
                                if (_cursor.isNull(_cursorIndexOfSource)) {
                                    _tmpSource = null;
                                } else {
                                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                                }
                                final String _tmpImageUrl;
                                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                    _tmpImageUrl = null;
                                } else {
                                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                                }
                                final boolean _tmpIsNew;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
                                _tmpIsNew = _tmp_2 != 0;
                                _item = new TrainingPlan(_tmpCode,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpImageUrl,_tmpIsNew);
                            }
                            ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutsCollection;
                            final String _tmpKey_1;
                            // The code is read again to find the list filled for this plan. A
                            // missing entry falls back to a new empty list.
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
                            _tmpWorkoutsCollection = _collectionWorkouts.get(_tmpKey_1);
                            if (_tmpWorkoutsCollection == null) {
                                _tmpWorkoutsCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                            }
                            TrainingPlanWithExercisesDatabase _item_1;
                            _item_1 = new TrainingPlanWithExercisesDatabase(_item,_tmpWorkoutsCollection);
                            _result.add(_item_1);
                        }
                        db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed on each run. The query stays acquired because
                        // the next invalidation reruns it.
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only when this callable is garbage-collected. Until then,
                // every rerun of the LiveData reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public TrainingPlanWithExercisesDatabase getTrainingPlanById(final String planCode) {
        // Returns the plan whose code equals planCode together with its exercises, or null when no
        // row matches.
        final String _sql = "SELECT * FROM training_plans WHERE code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null planCode is bound as NULL. Because code = NULL matches nothing, the method then
        // returns null.
        if (planCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planCode);
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(db, _statement, true, null);
            try {
                final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
                final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
                final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
                final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
                final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _collectionWorkouts = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>();
                // Collects keys from every matched row, although only the first row is turned into
                // a result below.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_cursorIndexOfCode);
                    if (_collectionWorkouts.get(_tmpKey) == null) {
                        _collectionWorkouts.put(_tmpKey, new ArrayList<AdvancedWorkoutsExerciseDatabase>());
                    }
                }
                _cursor.moveToPosition(-1);
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_collectionWorkouts);
                final TrainingPlanWithExercisesDatabase _result;
                // moveToFirst returns false on an empty cursor, which makes the result null.
                // Otherwise only the first row is used.
                if(_cursor.moveToFirst()) {
                    final TrainingPlan _item;
                    // An all-NULL row yields a result whose plan is null, which differs from the
                    // null result returned when no row matches.
                    if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfGroupType) && _cursor.isNull(_cursorIndexOfEditable) && _cursor.isNull(_cursorIndexOfDeletable) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsNew)) {
                        _item = null;
                    } else {
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpGroupType;
                        if (_cursor.isNull(_cursorIndexOfGroupType)) {
                            _tmpGroupType = null;
                        } else {
                            _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
                        }
                        final boolean _tmpEditable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfEditable);
                        _tmpEditable = _tmp != 0;
                        final boolean _tmpDeletable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
                        _tmpDeletable = _tmp_1 != 0;
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final boolean _tmpIsNew;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
                        _tmpIsNew = _tmp_2 != 0;
                        _item = new TrainingPlan(_tmpCode,_tmpVersion,_tmpLabel,_tmpCreatedAt,_tmpUpdatedAt,_tmpGroupType,_tmpEditable,_tmpDeletable,_tmpSource,_tmpImageUrl,_tmpIsNew);
                    }
                    ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpWorkoutsCollection;
                    final String _tmpKey_1;
                    // The key comes from the same row as the plan, so the list looked up here
                    // belongs to this plan.
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfCode);
                    _tmpWorkoutsCollection = _collectionWorkouts.get(_tmpKey_1);
                    if (_tmpWorkoutsCollection == null) {
                        _tmpWorkoutsCollection = new ArrayList<AdvancedWorkoutsExerciseDatabase>();
                    }
                    _result = new TrainingPlanWithExercisesDatabase(_item,_tmpWorkoutsCollection);
                } else {
                    _result = null;
                }
                // The transaction commits even when no plan was found, because the read itself
                // succeeded.
                db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    // Room's hook for the type converters this DAO relies on. The list is empty because every
    // column here is read and bound as a string, int, long or boolean with no converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills each list in _map with the workout_exercises rows whose trainingPlanCode equals that
    // list's key. It adds to the list values but never changes the keys, and it runs inside
    // whatever transaction its caller holds.
    private void __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(
            final ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty key set would produce an empty IN list. In that case nothing is queried and the
        // lists stay as they are.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Split large key sets into chunks that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Splits the keys into chunks of at most MAX_BIND_PARAMETER_CNT and fetches each chunk
            // by a recursive call. Chunk maps hold the same list objects as _map, so exercises
            // added through a chunk appear in _map. With 2 × MAX_BIND_PARAMETER_CNT + 5 keys, the
            // loop makes two full-chunk calls and the check after it makes one call for the last
            // 5.
            ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk is fetched at once, then a new empty map is started and the counter
                // reset to 0.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<AdvancedWorkoutsExerciseDatabase>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the final partial chunk. When the key count is an exact multiple of the
            // limit, _tmpIndex is 0 here and no extra call is made.
            if (_tmpIndex > 0) {
                __fetchRelationshipworkoutExercisesAscomTortevoMobileAdvancedWorkoutsListModelAdvancedWorkoutsExerciseDatabase(_tmpInnerMap);
            }
            // Returning here keeps the single-query path below from running with more parameters
            // than the limit allows.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are named explicitly in this order so that they can be read by the fixed
        // positions declared below.
        _stringBuilder.append("SELECT `uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`description`,`version`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode` FROM `workout_exercises` WHERE `trainingPlanCode` IN (");
        final int _inputSize = __mapKeySet.size();
        // appendPlaceholders writes one ? per key, separated by commas, so three keys give IN
        // (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The IN list holds the only parameters, so the argument count equals the key count.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set iteration order to positions 1, 2, 3 and so on, and IN ignores
        // order. A null key is bound as NULL, which IN never matches, so its list stays empty.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // This query opens no transaction of its own. Each caller shown already holds one, and
        // this cursor is walked only once.
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // Looked up by name so that each row can be assigned to its plan. If the column is
            // missing, the method returns and every list stays empty, while finally still closes
            // the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "trainingPlanCode");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed indexes 0 to 27 follow the SELECT list above. Reordering that list without
            // changing these indexes would put values into the wrong fields.
            final int _cursorIndexOfUniqueCode = 0;
            final int _cursorIndexOfCode = 1;
            final int _cursorIndexOfLibraryLabel = 2;
            final int _cursorIndexOfLibraryCode = 3;
            final int _cursorIndexOfLabel = 4;
            final int _cursorIndexOfIcon = 5;
            final int _cursorIndexOfDescription = 6;
            final int _cursorIndexOfVersion = 7;
            final int _cursorIndexOfAttributes = 8;
            final int _cursorIndexOfAttributesText = 9;
            final int _cursorIndexOfCategoryLabel = 10;
            final int _cursorIndexOfCategoryCode = 11;
            final int _cursorIndexOfTrainingPlanCode = 12;
            final int _cursorIndexOfSource = 13;
            final int _cursorIndexOfInternalSource = 14;
            final int _cursorIndexOfHistoryCode = 15;
            final int _cursorIndexOfExerciseSourceCode = 16;
            final int _cursorIndexOfCalories = 17;
            final int _cursorIndexOfEditable = 18;
            final int _cursorIndexOfDeletable = 19;
            final int _cursorIndexOfUuid = 20;
            final int _cursorIndexOfCreatedAt = 21;
            final int _cursorIndexOfCompletedAt = 22;
            final int _cursorIndexOfTimezone = 23;
            final int _cursorIndexOfActivityPoints = 24;
            final int _cursorIndexOfNotes = 25;
            final int _cursorIndexOfSynonyms = 26;
            final int _cursorIndexOfPlannedExerciseCode = 27;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose trainingPlanCode is not a key of this map are skipped. A row value is
                // looked up the same way whether it is null or not.
                final ArrayList<AdvancedWorkoutsExerciseDatabase> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final AdvancedWorkoutsExerciseDatabase _item_1;
                    // Built with the no-argument constructor and filled field by field through
                    // setters, whereas TrainingPlan is built through its constructor.
                    _item_1 = new AdvancedWorkoutsExerciseDatabase();
                    final String _tmpUniqueCode;
                    if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
                        _tmpUniqueCode = null;
                    } else {
                        _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
                    }
                    _item_1.setUniqueCode(_tmpUniqueCode);
                    final String _tmpCode;
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    }
                    _item_1.setCode(_tmpCode);
                    final String _tmpLibraryLabel;
                    if (_cursor.isNull(_cursorIndexOfLibraryLabel)) {
                        _tmpLibraryLabel = null;
                    } else {
                        _tmpLibraryLabel = _cursor.getString(_cursorIndexOfLibraryLabel);
                    }
                    _item_1.setLibraryLabel(_tmpLibraryLabel);
                    final String _tmpLibraryCode;
                    if (_cursor.isNull(_cursorIndexOfLibraryCode)) {
                        _tmpLibraryCode = null;
                    } else {
                        _tmpLibraryCode = _cursor.getString(_cursorIndexOfLibraryCode);
                    }
                    _item_1.setLibraryCode(_tmpLibraryCode);
                    final String _tmpLabel;
                    if (_cursor.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                    }
                    _item_1.setLabel(_tmpLabel);
                    final String _tmpIcon;
                    if (_cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                    }
                    _item_1.setIcon(_tmpIcon);
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    _item_1.setDescription(_tmpDescription);
                    final int _tmpVersion;
                    // version, calories and activityPoints are read with getInt and have no null
                    // branch.
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                    _item_1.setVersion(_tmpVersion);
                    final String _tmpAttributes;
                    if (_cursor.isNull(_cursorIndexOfAttributes)) {
                        _tmpAttributes = null;
                    } else {
                        _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
                    }
                    _item_1.setAttributes(_tmpAttributes);
                    final String _tmpAttributesText;
                    if (_cursor.isNull(_cursorIndexOfAttributesText)) {
                        _tmpAttributesText = null;
                    } else {
                        _tmpAttributesText = _cursor.getString(_cursorIndexOfAttributesText);
                    }
                    _item_1.setAttributesText(_tmpAttributesText);
                    final String _tmpCategoryLabel;
                    if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                        _tmpCategoryLabel = null;
                    } else {
                        _tmpCategoryLabel = _cursor.getString(_cursorIndexOfCategoryLabel);
                    }
                    _item_1.setCategoryLabel(_tmpCategoryLabel);
                    final String _tmpCategoryCode;
                    if (_cursor.isNull(_cursorIndexOfCategoryCode)) {
                        _tmpCategoryCode = null;
                    } else {
                        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
                    }
                    _item_1.setCategoryCode(_tmpCategoryCode);
                    final String _tmpTrainingPlanCode;
                    if (_cursor.isNull(_cursorIndexOfTrainingPlanCode)) {
                        _tmpTrainingPlanCode = null;
                    } else {
                        _tmpTrainingPlanCode = _cursor.getString(_cursorIndexOfTrainingPlanCode);
                    }
                    _item_1.setTrainingPlanCode(_tmpTrainingPlanCode);
                    final String _tmpSource;
                    if (_cursor.isNull(_cursorIndexOfSource)) {
                        _tmpSource = null;
                    } else {
                        _tmpSource = _cursor.getString(_cursorIndexOfSource);
                    }
                    _item_1.setSource(_tmpSource);
                    final String _tmpInternalSource;
                    if (_cursor.isNull(_cursorIndexOfInternalSource)) {
                        _tmpInternalSource = null;
                    } else {
                        _tmpInternalSource = _cursor.getString(_cursorIndexOfInternalSource);
                    }
                    _item_1.setInternalSource(_tmpInternalSource);
                    final String _tmpHistoryCode;
                    if (_cursor.isNull(_cursorIndexOfHistoryCode)) {
                        _tmpHistoryCode = null;
                    } else {
                        _tmpHistoryCode = _cursor.getString(_cursorIndexOfHistoryCode);
                    }
                    _item_1.setHistoryCode(_tmpHistoryCode);
                    final String _tmpExerciseSourceCode;
                    if (_cursor.isNull(_cursorIndexOfExerciseSourceCode)) {
                        _tmpExerciseSourceCode = null;
                    } else {
                        _tmpExerciseSourceCode = _cursor.getString(_cursorIndexOfExerciseSourceCode);
                    }
                    _item_1.setExerciseSourceCode(_tmpExerciseSourceCode);
                    final int _tmpCalories;
                    _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
                    _item_1.setCalories(_tmpCalories);
                    final boolean _tmpEditable;
                    final int _tmp;
                    // editable and deletable follow the same rule as the plan flags: any nonzero
                    // value is true.
                    _tmp = _cursor.getInt(_cursorIndexOfEditable);
                    _tmpEditable = _tmp != 0;
                    _item_1.setEditable(_tmpEditable);
                    final boolean _tmpDeletable;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfDeletable);
                    _tmpDeletable = _tmp_1 != 0;
                    _item_1.setDeletable(_tmpDeletable);
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    _item_1.setUuid(_tmpUuid);
                    final long _tmpCreatedAt;
                    // createdAt is read here as a long, while the training_plans createdAt is read
                    // as a string.
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1.setCreatedAt(_tmpCreatedAt);
                    final String _tmpCompletedAt;
                    if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                        _tmpCompletedAt = null;
                    } else {
                        _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
                    }
                    _item_1.setCompletedAt(_tmpCompletedAt);
                    final String _tmpTimezone;
                    if (_cursor.isNull(_cursorIndexOfTimezone)) {
                        _tmpTimezone = null;
                    } else {
                        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                    }
                    _item_1.setTimezone(_tmpTimezone);
                    final int _tmpActivityPoints;
                    _tmpActivityPoints = _cursor.getInt(_cursorIndexOfActivityPoints);
                    _item_1.setActivityPoints(_tmpActivityPoints);
                    final String _tmpNotes;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    }
                    _item_1.setNotes(_tmpNotes);
                    final String _tmpSynonyms;
                    if (_cursor.isNull(_cursorIndexOfSynonyms)) {
                        _tmpSynonyms = null;
                    } else {
                        _tmpSynonyms = _cursor.getString(_cursorIndexOfSynonyms);
                    }
                    _item_1.setSynonyms(_tmpSynonyms);
                    final String _tmpPlannedExerciseCode;
                    if (_cursor.isNull(_cursorIndexOfPlannedExerciseCode)) {
                        _tmpPlannedExerciseCode = null;
                    } else {
                        _tmpPlannedExerciseCode = _cursor.getString(_cursorIndexOfPlannedExerciseCode);
                    }
                    _item_1.setPlannedExerciseCode(_tmpPlannedExerciseCode);
                    // Appends the exercise to the list shared with the caller's map. Entries
                    // arrive in the order the query returns rows, and the query has no ORDER BY.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Runs on every exit, including the early return when the key column is missing.
            _cursor.close();
        }
    }
}
