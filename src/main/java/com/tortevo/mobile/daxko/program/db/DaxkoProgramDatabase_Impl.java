/*
 * Builds the SQLite open helper for the program sessions database. On creation it makes
 * program_sessions, and on opening an existing file it checks that the table still matches the
 * ProgramSessionModel columns. It hands out one shared ProgramSessionDAO, and its invalidation
 * tracker watches program_sessions so observers learn of writes. clearAllTables empties the table
 * and compacts the file, and the converter map lets Room check that the DAO's converters were
 * supplied to the builder.
 */
package com.tortevo.mobile.daxko.program.db;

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

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the Daxko programs: the program_sessions table at schema version 1.
 */
public final class DaxkoProgramDatabase_Impl extends DaxkoProgramDatabase {
  /**
   * The fast path of programSessionDao reads this without a lock, and volatile makes a DAO
   * assigned inside the lock visible to other threads.
   */
  private volatile ProgramSessionDAO _programSessionDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, which must match @Database(version = 1).
    // RoomOpenHelper compares the hash strings passed after the delegate with room_master_table
    // when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Column names, types and nullability here must equal the expectations in
        // onValidateSchema, or opening the file fails validation. Only id is NOT NULL, and it is
        // the sole primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_sessions` (`id` TEXT NOT NULL, `time` TEXT, `people` TEXT, `registration` TEXT, `dateOrPackage` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash that is passed to RoomOpenHelper below, and INSERT OR REPLACE keeps
        // a single row for that id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ee8f65884ef5b997f2cee35b02f15cd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `program_sessions`");
        // Only program_sessions is dropped, and each registered callback is told that the data was
        // destroyed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // mDatabase is set before the invalidation tracker and the callbacks run, so both see the
        // open database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected shape of program_sessions: id has primary key position 1, and the other four
        // columns have 0, meaning they are not in the key. There are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsProgramSessions = new HashMap<String, TableInfo.Column>(5);
        _columnsProgramSessions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramSessions.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramSessions.put("people", new TableInfo.Column("people", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramSessions.put("registration", new TableInfo.Column("registration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramSessions.put("dateOrPackage", new TableInfo.Column("dateOrPackage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoProgramSessions = new TableInfo("program_sessions", _columnsProgramSessions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingProgramSessions = TableInfo.read(_db, "program_sessions");
        // Any difference from what TableInfo.read finds in the file, such as an extra column,
        // gives an invalid result whose message shows both shapes.
        if (!_infoProgramSessions.equals(_existingProgramSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "program_sessions(com.tortevo.mobile.daxko.program.model.ProgramSessionModel).\n"
                  + " Expected:\n" + _infoProgramSessions + "\n"
                  + " Found:\n" + _existingProgramSessions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7ee8f65884ef5b997f2cee35b02f15cd", "34aaa955c79f3b04d577f06bf4635ad5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only program_sessions is tracked, and there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "program_sessions");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so if it throws, endTransaction in the finally block
      // rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `program_sessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full write-ahead log checkpoint followed by VACUUM shrinks the file. VACUUM is skipped
      // while an outer transaction is still open, because SQLite refuses it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room uses this map to require that the four converter instances ProgramSessionDAO_Impl needs
    // were added to the database builder.
    _typeConvertersMap.put(ProgramSessionDAO.class, ProgramSessionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Collections.emptyList();
  }

  @Override
  public ProgramSessionDAO programSessionDao() {
    // Double-checked locking ensures at most one ProgramSessionDAO_Impl is built per database,
    // even when several threads ask at once.
    if (_programSessionDAO != null) {
      return _programSessionDAO;
    } else {
      synchronized(this) {
        if(_programSessionDAO == null) {
          _programSessionDAO = new ProgramSessionDAO_Impl(this);
        }
        return _programSessionDAO;
      }
    }
  }
}
