/*
 * Implements the Room database that holds one table, social, at schema version 2. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the schema, and
 * forwards lifecycle events to registered callbacks. Files at version 1 are upgraded by the single
 * auto migration returned from getAutoMigrations. The invalidation tracker watches social,
 * clearAllTables empties it, and socialDao hands out one lazily created SocialDao_Impl shared by
 * all callers.
 */
package com.tortevo.mobile.social.database;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocialDatabase_Impl extends SocialDatabase {
  /**
   * Declared volatile so the double-checked lock in socialDao publishes a fully built DAO to other
   * threads.
   */
  private volatile SocialDao _socialDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version, and RoomOpenHelper compares the two hash strings passed after
    // the delegate with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social` (`is_club_feed` INTEGER NOT NULL, `id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `pictureUrl` TEXT, `applauders` TEXT NOT NULL, `applause_count` INTEGER NOT NULL, `comments_count` INTEGER NOT NULL, `comments` TEXT NOT NULL, `user_id` TEXT, `user_name` TEXT, `user_public_profile` INTEGER, `user_home_club_uuid` TEXT, `user_profile_picture` TEXT, `user_gender` TEXT, PRIMARY KEY(`is_club_feed`, `id`))");
        // room_master_table keeps a single row with id 42 that holds the identity hash, which a
        // later open checks to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fea9343df0839973e0af781da808abe')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Callbacks hear about the destructive migration only after social has been dropped.
        _db.execSQL("DROP TABLE IF EXISTS `social`");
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
        // mDatabase is set before the invalidation tracker is initialised and before any
        // callback's onOpen runs, so both see the open database.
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
        // Clears any FTS sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Builds the expected shape of social: 17 columns, no foreign keys and no indices.
        // Nullability follows NOT NULL in the CREATE statement; for example, pictureUrl is
        // nullable, so its notNull flag is false.
        final HashMap<String, TableInfo.Column> _columnsSocial = new HashMap<String, TableInfo.Column>(17);
        // The fourth argument is the column's position in the primary key: is_club_feed is 1, id
        // is 2, and every other column is 0.
        _columnsSocial.put("is_club_feed", new TableInfo.Column("is_club_feed", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("applauders", new TableInfo.Column("applauders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("applause_count", new TableInfo.Column("applause_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_public_profile", new TableInfo.Column("user_public_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_home_club_uuid", new TableInfo.Column("user_home_club_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_profile_picture", new TableInfo.Column("user_profile_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocial.put("user_gender", new TableInfo.Column("user_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocial = new TableInfo("social", _columnsSocial, _foreignKeysSocial, _indicesSocial);
        // Reads the table's actual columns, keys and indices from the open file for comparison.
        final TableInfo _existingSocial = TableInfo.read(_db, "social");
        if (!_infoSocial.equals(_existingSocial)) {
          // A failed result carries both the expected and the found table descriptions, which
          // RoomOpenHelper reports when it rejects the schema.
          return new RoomOpenHelper.ValidationResult(false, "social(com.tortevo.mobile.social.model.SocialEvent).\n"
                  + " Expected:\n" + _infoSocial + "\n"
                  + " Found:\n" + _existingSocial);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5fea9343df0839973e0af781da808abe", "356d881c5c7f8de59d32299446366504");
    // The file name comes from the configuration, and the open helper factory supplied there
    // builds the actual SQLite helper with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only social is tracked; there are no shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "social");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction that is committed only if setTransactionSuccessful
      // is reached.
      _db.execSQL("DELETE FROM `social`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages back to the main
      // file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still has one
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters SocialDao_Impl needs, keyed by the DAO class, so Room can check that
    // they were supplied.
    _typeConvertersMap.put(SocialDao.class, SocialDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because the one auto migration needs no spec.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns the single migration from version 1 to 2, creating a new instance on each call.
    return Arrays.asList(new Migration[]{new SocialDatabase_AutoMigration_1_2_Impl()});
  }

  @Override
  public SocialDao socialDao() {
    // Takes a fast path without locking once the DAO exists; the second null check inside the lock
    // stops two threads from each creating one.
    if (_socialDao != null) {
      return _socialDao;
    } else {
      synchronized(this) {
        if(_socialDao == null) {
          _socialDao = new SocialDao_Impl(this);
        }
        return _socialDao;
      }
    }
  }
}
