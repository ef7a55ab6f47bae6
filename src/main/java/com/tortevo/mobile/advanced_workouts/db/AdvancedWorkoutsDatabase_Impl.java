/*
 * Implements AdvancedWorkoutsDatabase on Room. createOpenHelper supplies the callbacks that
 * create, drop and check the four tables and the room_master_table row that records the schema's
 * identity. createInvalidationTracker names the tables that observers can watch, and each DAO
 * getter builds its DAO at most once. When a file is opened, Room compares the stored identity
 * hash with the two hashes given here; onValidateSchema compares each table column by column
 * against what the entities expect. clearAllTables empties every table in one transaction, then
 * checkpoints and compacts the file.
 */
package com.tortevo.mobile.advanced_workouts.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao_Impl;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.TrainingPlansDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the advanced workouts' saves: the exercises and history entries of submitted
 * workouts, the workouts waiting to be submitted and the training plans, at schema version 1.
 */
public final class AdvancedWorkoutsDatabase_Impl extends AdvancedWorkoutsDatabase {
  /**
   * The DAO fields are volatile, so the double-checked creation in the getters hands other threads
   * only a fully built DAO.
   */
  private volatile WorkoutExerciseDAO _workoutExerciseDAO;

  private volatile WorkoutsHistoryDAO _workoutsHistoryDAO;

  private volatile AdvancedWorkoutsSyncInfoDao _advancedWorkoutsSyncInfoDao;

  private volatile TrainingPlansDAO _trainingPlansDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version and must match version = 1 on AdvancedWorkoutsDatabase; Room
    // compares it with the file's stored version to choose between create, open and migrate. The
    // first hash string is the one written into room_master_table below. A file whose stored hash
    // equals either string is accepted without column checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so a table already there
        // with other columns survives creation and is caught only by onValidateSchema. uniqueCode
        // is the only key column, so a second row with the same uniqueCode conflicts, and the
        // DAO's conflict strategy decides the outcome.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercises` (`uniqueCode` TEXT NOT NULL, `code` TEXT, `libraryLabel` TEXT, `libraryCode` TEXT, `label` TEXT, `icon` TEXT, `description` TEXT, `version` INTEGER NOT NULL, `attributes` TEXT, `attributesText` TEXT, `categoryLabel` TEXT, `categoryCode` TEXT, `trainingPlanCode` TEXT, `source` TEXT, `internalSource` TEXT, `historyCode` TEXT, `exerciseSourceCode` TEXT, `calories` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `uuid` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` TEXT, `timezone` TEXT, `activityPoints` INTEGER NOT NULL, `notes` TEXT, `synonyms` TEXT, `plannedExerciseCode` TEXT, PRIMARY KEY(`uniqueCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workouts_history` (`uniqueCode` TEXT NOT NULL, `startTimeStampUTC` TEXT, `endTimeStampUTC` TEXT, `syncDate` TEXT, `timeZone` TEXT, `dateTimeStamp` TEXT, PRIMARY KEY(`uniqueCode`))");
        // All four columns are NOT NULL, so every row needs a workoutCode, data, workerName and
        // attempts count. Keying on workoutCode allows one row per workout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advanced_workouts_sync_info` (`workoutCode` TEXT NOT NULL, `data` TEXT NOT NULL, `workerName` TEXT NOT NULL, `attempts` INTEGER NOT NULL, PRIMARY KEY(`workoutCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `training_plans` (`code` TEXT NOT NULL, `version` INTEGER NOT NULL, `label` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `groupType` TEXT, `editable` INTEGER NOT NULL, `deletable` INTEGER NOT NULL, `source` TEXT, `imageUrl` TEXT, `isNew` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // room_master_table keeps a single row, id 42, holding this schema's identity hash; later
        // opens read it to tell whether the file was made for these entities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c3a1e0f6d2b4a79b8e4c0d1f2a3b4c5')");
      }

      // Room uses this when it rebuilds the database destructively. The tables go first, then
      // every registered callback hears onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `workout_exercises`");
        _db.execSQL("DROP TABLE IF EXISTS `workouts_history`");
        _db.execSQL("DROP TABLE IF EXISTS `advanced_workouts_sync_info`");
        _db.execSQL("DROP TABLE IF EXISTS `training_plans`");
        // mCallbacks holds the callbacks given to the database builder and may be null when none
        // were added, so each loop checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, for a new file, after the tables and identity row exist; registered callbacks
      // can seed data at this point.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, because the tracker sets up its
        // bookkeeping on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // The schema has no FTS entities, so no sync triggers of that kind exist and the call
        // finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read from the
      // file. It stops at the first mismatch with a message naming the table, the entity class,
      // and the expected and found layouts, and an invalid result keeps Room from opening the
      // database. For example, a workout_exercises table missing its notes column fails the first
      // check, and the message shows both column sets.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The capacity 28 matches the number of columns in workout_exercises. Columns are compared
        // by name, type, NOT NULL and key position, not by their order, since they sit in a
        // HashMap.
        final HashMap<String, TableInfo.Column> _columnsWorkoutExercises = new HashMap<String, TableInfo.Column>(28);
        // The arguments are the name, the type, notNull, the primary key position (1 for the first
        // key column, 0 for none), no default value, and the origin. So uniqueCode is the single
        // key column and must not be null.
        _columnsWorkoutExercises.put("uniqueCode", new TableInfo.Column("uniqueCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("libraryLabel", new TableInfo.Column("libraryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("libraryCode", new TableInfo.Column("libraryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("attributesText", new TableInfo.Column("attributesText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("categoryLabel", new TableInfo.Column("categoryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("trainingPlanCode", new TableInfo.Column("trainingPlanCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("internalSource", new TableInfo.Column("internalSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("historyCode", new TableInfo.Column("historyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("exerciseSourceCode", new TableInfo.Column("exerciseSourceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("completedAt", new TableInfo.Column("completedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("activityPoints", new TableInfo.Column("activityPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("synonyms", new TableInfo.Column("synonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutExercises.put("plannedExerciseCode", new TableInfo.Column("plannedExerciseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so a foreign key or index that exists in the file but is not
        // declared here also fails the comparison.
        final TableInfo _infoWorkoutExercises = new TableInfo("workout_exercises", _columnsWorkoutExercises, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWorkoutExercises = TableInfo.read(_db, "workout_exercises");
        if (!_infoWorkoutExercises.equals(_existingWorkoutExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_exercises(com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase).\n"
                  + " Expected:\n" + _infoWorkoutExercises + "\n"
                  + " Found:\n" + _existingWorkoutExercises);
        }
        // workouts_history has six columns, and only its key, uniqueCode, is required.
        final HashMap<String, TableInfo.Column> _columnsWorkoutsHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsWorkoutsHistory.put("uniqueCode", new TableInfo.Column("uniqueCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutsHistory.put("startTimeStampUTC", new TableInfo.Column("startTimeStampUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutsHistory.put("endTimeStampUTC", new TableInfo.Column("endTimeStampUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutsHistory.put("syncDate", new TableInfo.Column("syncDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutsHistory.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutsHistory.put("dateTimeStamp", new TableInfo.Column("dateTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWorkoutsHistory = new TableInfo("workouts_history", _columnsWorkoutsHistory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWorkoutsHistory = TableInfo.read(_db, "workouts_history");
        if (!_infoWorkoutsHistory.equals(_existingWorkoutsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "workouts_history(com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem).\n"
                  + " Expected:\n" + _infoWorkoutsHistory + "\n"
                  + " Found:\n" + _existingWorkoutsHistory);
        }
        // Every sync-info column is declared notNull, matching the NOT NULL columns that
        // createAllTables makes.
        final HashMap<String, TableInfo.Column> _columnsAdvancedWorkoutsSyncInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsAdvancedWorkoutsSyncInfo.put("workoutCode", new TableInfo.Column("workoutCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedWorkoutsSyncInfo.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedWorkoutsSyncInfo.put("workerName", new TableInfo.Column("workerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvancedWorkoutsSyncInfo.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAdvancedWorkoutsSyncInfo = new TableInfo("advanced_workouts_sync_info", _columnsAdvancedWorkoutsSyncInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAdvancedWorkoutsSyncInfo = TableInfo.read(_db, "advanced_workouts_sync_info");
        if (!_infoAdvancedWorkoutsSyncInfo.equals(_existingAdvancedWorkoutsSyncInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "advanced_workouts_sync_info(com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo).\n"
                  + " Expected:\n" + _infoAdvancedWorkoutsSyncInfo + "\n"
                  + " Found:\n" + _existingAdvancedWorkoutsSyncInfo);
        }
        // In training_plans, code is the key; version, editable, deletable and isNew are required,
        // and the other columns may be null.
        final HashMap<String, TableInfo.Column> _columnsTrainingPlans = new HashMap<String, TableInfo.Column>(11);
        _columnsTrainingPlans.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("groupType", new TableInfo.Column("groupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("deletable", new TableInfo.Column("deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPlans.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTrainingPlans = new TableInfo("training_plans", _columnsTrainingPlans, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTrainingPlans = TableInfo.read(_db, "training_plans");
        if (!_infoTrainingPlans.equals(_existingTrainingPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "training_plans(com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan).\n"
                  + " Expected:\n" + _infoTrainingPlans + "\n"
                  + " Found:\n" + _existingTrainingPlans);
        }
        // Reached only when all four tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c3a1e0f6d2b4a79b8e4c0d1f2a3b4c5", "f8b0e8f9d34846f8d8a63e3bf7b61121");
    // The helper gets the file name from the builder ("advanced_workouts" in
    // AdvancedWorkoutsDataModule) and the callback above. The configured factory then creates the
    // SQLite open helper from them.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker watches just
    // the four tables named. Observers registered on any of them are told when it changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "workout_exercises", "workouts_history", "advanced_workouts_sync_info", "training_plans");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction means the four tables are either all emptied or, on failure, all left as
      // they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `workout_exercises`");
      _db.execSQL("DELETE FROM `workouts_history`");
      _db.execSQL("DELETE FROM `advanced_workouts_sync_info`");
      _db.execSQL("DELETE FROM `training_plans`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file,
      // and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped when
      // a caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converter classes its queries need, and Room uses the map to check
    // that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WorkoutExerciseDAO.class, WorkoutExerciseDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutsHistoryDAO.class, WorkoutsHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvancedWorkoutsSyncInfoDao.class, AdvancedWorkoutsSyncInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingPlansDAO.class, TrainingPlansDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // With no auto-migration specs and no auto-migrations, moving to a new version needs a
    // Migration given to the builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Collections.emptyList();
  }

  /**
   * The unlocked read serves every call after the first. The second check under the lock makes
   * concurrent first calls build only one DAO, and volatile ensures no thread sees a half-built
   * one.
   */
  @Override
  public WorkoutExerciseDAO workoutExerciseDao() {
    if (_workoutExerciseDAO != null) {
      return _workoutExerciseDAO;
    } else {
      synchronized(this) {
        if(_workoutExerciseDAO == null) {
          _workoutExerciseDAO = new WorkoutExerciseDAO_Impl(this);
        }
        return _workoutExerciseDAO;
      }
    }
  }

  /**
   * Same lazy single instance as workoutExerciseDao, for the history DAO.
   */
  @Override
  public WorkoutsHistoryDAO workoutsHistoryDao() {
    if (_workoutsHistoryDAO != null) {
      return _workoutsHistoryDAO;
    } else {
      synchronized(this) {
        if(_workoutsHistoryDAO == null) {
          _workoutsHistoryDAO = new WorkoutsHistoryDAO_Impl(this);
        }
        return _workoutsHistoryDAO;
      }
    }
  }

  /**
   * Same lazy single instance as workoutExerciseDao, for the sync-info DAO.
   */
  @Override
  public AdvancedWorkoutsSyncInfoDao syncInfoDao() {
    if (_advancedWorkoutsSyncInfoDao != null) {
      return _advancedWorkoutsSyncInfoDao;
    } else {
      synchronized(this) {
        if(_advancedWorkoutsSyncInfoDao == null) {
          _advancedWorkoutsSyncInfoDao = new AdvancedWorkoutsSyncInfoDao_Impl(this);
        }
        return _advancedWorkoutsSyncInfoDao;
      }
    }
  }

  /**
   * Same lazy single instance as workoutExerciseDao, for the training plans DAO.
   */
  @Override
  public TrainingPlansDAO trainingPlansDao() {
    if (_trainingPlansDAO != null) {
      return _trainingPlansDAO;
    } else {
      synchronized(this) {
        if(_trainingPlansDAO == null) {
          _trainingPlansDAO = new TrainingPlansDAO_Impl(this);
        }
        return _trainingPlansDAO;
      }
    }
  }
}
