/*
 * Implements the abstract TortevoDatabase on Room: a RoomOpenHelper delegate builds, drops and
 * checks the schema, an InvalidationTracker watches the same tables, a transactional clear-all
 * empties them, and one DAO per accessor is built on first use. Room drives the delegate's hooks
 * while the file is created, migrated and opened. onOpen stores the live handle in mDatabase
 * before it starts the invalidation tracker and before user callbacks run. Every DAO is built with
 * this database object and cached in a volatile field, with this object's monitor as the lock. The
 * hash written into room_master_table is also passed to RoomOpenHelper, which compares the two
 * when an existing file is opened.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.achievements.bages.dao.BadgesDao;
import com.tortevo.mobile.achievements.bages.dao.BadgesDao_Impl;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO_Impl;
import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.club_news.dao.ClubNewsDao_Impl;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO_Impl;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.storage.BrandingConfigDAO_Impl;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.MetValuesDAO_Impl;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO_Impl;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.CompaniesDao_Impl;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao_Impl;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao_Impl;
import com.tortevo.mobile.goalcenter.history.db.GoalHistoryDAO;
import com.tortevo.mobile.goalcenter.history.db.GoalHistoryDAO_Impl;
import com.tortevo.mobile.goalcenter.preva.ui.db.WeeklyGoalDao;
import com.tortevo.mobile.goalcenter.preva.ui.db.WeeklyGoalDao_Impl;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO_Impl;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao_Impl;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO_Impl;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO_Impl;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.dao.NotificationDao_Impl;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for TortevoDatabase. It creates the 18 tables, checks the on-disk schema against
 * the expected layout on every open, clears all data on request, and hands out one lazily created
 * DAO per accessor. The table list appears in five places: createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables. All five must change together; a
 * table added to only some of them is created but never validated, never cleared, or never
 * observed.
 */
public final class TortevoDatabase_Impl extends TortevoDatabase {
  /**
   * Each DAO field starts null and is set at most once by its accessor, inside a block
   * synchronized on this database. volatile makes the fully built object visible to threads that
   * read the field on the unlocked fast path.
   */
  private volatile BrandingConfigDAO _brandingConfigDAO;

  private volatile MetValuesDAO _metValuesDAO;

  private volatile WorkoutCategoriesDAO _workoutCategoriesDAO;

  private volatile SHealthCategoryMappingDAO _sHealthCategoryMappingDAO;

  private volatile MyAccountSessionDAO _myAccountSessionDAO;

  private volatile MyAccountExpensesDAO _myAccountExpensesDAO;

  private volatile FeedbackTopicDao _feedbackTopicDao;

  private volatile ClubPurchaseDao _clubPurchaseDao;

  private volatile GoalHistoryDAO _goalHistoryDAO;

  private volatile WeeklyGoalDao _weeklyGoalDao;

  private volatile BadgesDao _badgesDao;

  private volatile ChallengesDAO _challengesDAO;

  private volatile ClassesDao _classesDao;

  private volatile AllowedOptionsDAO _allowedOptionsDAO;

  private volatile CompaniesDao _companiesDao;

  private volatile NotificationDao _notificationDao;

  private volatile DynamicLocalisationsDao _dynamicLocalisationsDao;

  private volatile ClubNewsDao _clubNewsDao;

  /**
   * Wraps the schema delegate in a RoomOpenHelper callback, then asks the configuration's SQLite
   * helper factory for a helper that uses that callback. The number given to the Delegate is the
   * schema version. The callback carries it to the SQLite helper, which compares it with the
   * version stored in the file to choose between creating, upgrading or simply opening.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string after this delegate is the same identity hash that createAllTables writes
    // into room_master_table. RoomOpenHelper compares the stored row with the strings passed here
    // when an existing file is opened, so the two copies of that hash must stay equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(50) {
      // Runs for a new file and again after dropAllTables during destructive recreation. Every
      // statement uses IF NOT EXISTS, so a table that is already there keeps its rows and its old
      // layout; onValidateSchema then catches any layout that differs.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The text column key is the primary key and all three columns are NOT NULL, so a row
        // can't be stored without a url or hash. Backticks quote each identifier, which lets a
        // keyword such as KEY serve as a column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branding_config` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `hash` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // id is the only key column, so a second row with an existing id conflicts; the DAO
        // statement decides how that conflict resolves. mph_interval is the only column that may
        // hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `met_values` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `mph_interval` TEXT, `met_value` REAL NOT NULL, PRIMARY KEY(`id`))");
        // All five columns are NOT NULL and id is the key. Names mix snake_case
        // (calorie_per_minute) and camelCase (defaultCategory) and must be copied exactly into
        // onValidateSchema and any migration SQL, because names are compared as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_categories` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `calorie_per_minute` REAL NOT NULL, `enabled` INTEGER NOT NULL, `defaultCategory` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by workoutCategoryId, so each workout category id maps to at most one
        // partnerCategoryId row; both columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shealth_categories_mapping` (`workoutCategoryId` INTEGER NOT NULL, `partnerCategoryId` INTEGER NOT NULL, PRIMARY KEY(`workoutCategoryId`))");
        // uniqueId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when it is null or
        // absent on insert and never reuses a value, even after rows are deleted. The text id
        // column is nullable and not unique, so two rows may carry the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_sessions` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT NOT NULL, `numberOfCompleted` INTEGER, `totalNumberOfSessions` INTEGER NOT NULL, `type` TEXT NOT NULL, `lastCompletedDate` TEXT, `free` INTEGER NOT NULL, `unitPrice` TEXT, `isMySession` INTEGER NOT NULL, `itemId` TEXT, `unlimited` INTEGER, `maxQuantity` INTEGER, `minQuantity` INTEGER, `defaultQuantity` INTEGER, `taxed` INTEGER, `expiresIn` TEXT)");
        // Keyed by the text id; every column except method is NOT NULL. price and tax are TEXT, so
        // ordering by them in SQL compares strings: '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_account_expenses` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tax` TEXT NOT NULL, `price` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `method` TEXT, PRIMARY KEY(`id`))");
        // Integer id key. description and descriptionHtml are both NOT NULL, so every topic row
        // must supply both strings, even if they are empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_topics` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionHtml` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The id autoincrements as in my_account_sessions, so several purchases with the same
        // source, value and clubUuid can exist as separate rows. chainUuid is the only nullable
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` TEXT NOT NULL, `value` TEXT NOT NULL, `clubUuid` TEXT NOT NULL, `chainUuid` TEXT)");
        // 28 columns keyed by id. Only id, finished, hasPrize and is_joined are NOT NULL; every
        // counter, time, goal and text field may be NULL, so a partly filled challenge can still
        // be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenges` (`id` INTEGER NOT NULL, `name` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `rulesDescription` TEXT, `shortDescriptionHtmlStripped` TEXT, `longDescriptionHtmlStripped` TEXT, `rulesDescriptionHtmlStripped` TEXT, `goal` REAL, `startTime` INTEGER, `endTime` INTEGER, `utcStartTime` INTEGER, `utcEndTime` INTEGER, `totalProgress` REAL, `totalParticipants` INTEGER, `dailyMaxCredit` REAL, `countOfParticipatingClubs` INTEGER, `countOfClubsInProgress` INTEGER, `finished` INTEGER NOT NULL, `hasPrize` INTEGER NOT NULL, `is_joined` INTEGER NOT NULL, `myStats` TEXT, `dynamicFields` TEXT, `unit` TEXT, `joined_timezone` TEXT, `widget_image_url` TEXT, `activityType` TEXT, `participants` TEXT, PRIMARY KEY(`id`))");
        // The key is the pair (id, club_uuid) in that order, so one class id may appear once per
        // club, and inserting the same pair twice conflicts. club_uuid comes first in the column
        // list but second in PRIMARY KEY, which is why validation gives it key position 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`club_uuid` TEXT NOT NULL, `isAddedToCalendar` INTEGER NOT NULL, `timezone` TEXT, `id` TEXT NOT NULL, `brief_name` TEXT NOT NULL, `brief_class_type` TEXT, `brief_is_free` INTEGER NOT NULL, `brief_is_booked` INTEGER NOT NULL, `brief_is_waitlisted` INTEGER NOT NULL, `brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, `brief_waitlist_capacity` INTEGER, `brief_waitlist_booked` INTEGER, `brief_start_date_time` INTEGER NOT NULL, `brief_end_date_time` INTEGER NOT NULL, `brief_child_care` INTEGER NOT NULL, `brief_available_spots` TEXT, `brief_club_uuid` TEXT, `live_stream_class` INTEGER NOT NULL, `instructor_id` TEXT, `instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, `available_options_add_to_class` INTEGER, `available_options_remove_from_class` INTEGER, `available_options_add_to_waitlist` INTEGER, `available_options_remove_from_waitlist` INTEGER, `details_description` TEXT, `details_web_capacity` INTEGER, `details_web_booked` INTEGER, `details_legal_notes` TEXT, `details_additional_info` TEXT, `details_cancellation_window` INTEGER, `booking_window_start` INTEGER, `booking_window_end` INTEGER, `image_url` TEXT, `video_url` TEXT, `pricing_is_free` INTEGER, `pricing_could_be_booked_free` INTEGER, `pricing_price` REAL, `pricing_options` TEXT, `room_id` TEXT, `room_description` TEXT, `room_photo_url` TEXT, `level_id` TEXT, `level_description` TEXT, `live_stream_url` TEXT, `live_stream_is_accessible` INTEGER, `live_stream_reason` TEXT, `live_stream_accessible_in_seconds_before_start` INTEGER, `live_stream_metadata_message` TEXT, `attendee_details_id` TEXT, `attendee_is_booked` INTEGER, `attendee_is_waitlist_booked` INTEGER, `waitlist_position` INTEGER, `attendee_product_availability` TEXT, `attendee_available_actions` TEXT, `attendee_spot_booked` TEXT, PRIMARY KEY(`id`, `club_uuid`))");
        // One row per company_id, with seven NOT NULL INTEGER columns; no column is nullable, so
        // an insert must supply all eight values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_options` (`company_id` TEXT NOT NULL, `single_class_access` INTEGER NOT NULL, `add_to_class` INTEGER NOT NULL, `remove_from_class` INTEGER NOT NULL, `add_to_waitlist` INTEGER NOT NULL, `remove_from_waitlist` INTEGER NOT NULL, `balance_allowed` INTEGER NOT NULL, `my_classes_allowed` INTEGER NOT NULL, PRIMARY KEY(`company_id`))");
        // uuid is the key, and only uuid, name, guest_pass_enabled and favorite_id are NOT NULL.
        // lat and lng are nullable REAL columns, so a company can be stored without coordinates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_mapping_id` TEXT, `phone` TEXT, `mms` TEXT, `club_info_class_url` TEXT, `status` TEXT, `status_till_date` TEXT, `guest_pass_enabled` INTEGER NOT NULL, `working_hours` TEXT, `working_hours_free_text` TEXT, `url` TEXT, `email` TEXT, `brand_name` TEXT, `logo_url` TEXT, `favorite_id` INTEGER NOT NULL, `photos` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `city` TEXT, `country` TEXT, `postal_code` TEXT, `state_or_province` TEXT, `lat` REAL, `lng` REAL, `timezone` TEXT, PRIMARY KEY(`uuid`))");
        // Keyed by text id. receiverUuid, message, processedAt, isRead and isSeen are NOT NULL;
        // the feature, item and action columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `receiverUuid` TEXT NOT NULL, `message` TEXT NOT NULL, `processedAt` INTEGER NOT NULL, `featureName` TEXT, `featureId` TEXT, `featureIcon` TEXT, `itemId` TEXT, `actionKey` TEXT, `isRead` INTEGER NOT NULL, `isSeen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A plain key–value table: one NOT NULL text value per text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_localisation` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // start_date is the key, so two entries with the same start_date text conflict. bestDate,
        // bestValue and bestExercise are each nullable; every other column is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `goal_history` (`start_date` TEXT NOT NULL, `progress` INTEGER NOT NULL, `points` REAL NOT NULL, `bestDate` TEXT, `bestValue` REAL, `bestExercise` TEXT, `focus` TEXT NOT NULL, `goalType` TEXT NOT NULL, PRIMARY KEY(`start_date`))");
        // Keyed by the startDateTime text; hasWorkDays is the only column that may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_goal` (`startDateTime` TEXT NOT NULL, `focus` TEXT NOT NULL, `workoutDays` INTEGER NOT NULL, `workoutDailyTarget` REAL NOT NULL, `goalProgress` REAL NOT NULL, `hasWorkDays` TEXT, `goalType` TEXT NOT NULL, PRIMARY KEY(`startDateTime`))");
        // Keyed by badgeId alone, so storing the same badge under a second locale collides with
        // the first row, even though locale is a column of its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `badges` (`badgeId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `locale` TEXT NOT NULL, `unlockedAtUtc` TEXT, `metric` TEXT NOT NULL, `unit` TEXT, `value` TEXT NOT NULL, PRIMARY KEY(`badgeId`))");
        // order is a reserved SQL word and works as a column name here only because it is
        // backtick-quoted; any hand-written query on this column must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `club_news` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionHtml` TEXT, `customUrl` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table for the schema identity hash. It is created along with the
        // entity tables but is left out of dropAllTables, clearAllTables and the invalidation
        // tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running createAllTables
        // again overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '347c2e6a3518e8e00df04959293a917d')");
      }

      // Room calls this for destructive migration. It drops the 18 entity tables and leaves
      // room_master_table, whose hash row is rewritten when createAllTables runs next. Callbacks
      // are told only after every table is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `branding_config`");
        _db.execSQL("DROP TABLE IF EXISTS `met_values`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `shealth_categories_mapping`");
        _db.execSQL("DROP TABLE IF EXISTS `my_account_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `my_account_expenses`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `club_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `challenges`");
        _db.execSQL("DROP TABLE IF EXISTS `classes`");
        _db.execSQL("DROP TABLE IF EXISTS `allowed_options`");
        _db.execSQL("DROP TABLE IF EXISTS `companies`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_localisation`");
        _db.execSQL("DROP TABLE IF EXISTS `goal_history`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly_goal`");
        _db.execSQL("DROP TABLE IF EXISTS `badges`");
        _db.execSQL("DROP TABLE IF EXISTS `club_news`");
        // mCallbacks is null when no callback was registered. Otherwise each callback's
        // onDestructiveMigration runs in list order and gets the already emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables has built a new file and hands the fresh database to each
      // registered callback in list order, for example to seed rows; it touches no table itself.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open. mDatabase is set before the tracker starts and before
      // callbacks run, so any of them that goes back through this object finds the open handle.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection so observers of the tracked tables
        // hear about later writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's FTS sync triggers, so those triggers
      // can't fire while migrations change tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file, in a fixed order. The first mismatch returns a failed result naming the
      // table and entity class with both layouts, and later tables are not checked; success comes
      // only when all 18 match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBrandingConfig = new HashMap<String, TableInfo.Column>(3);
        // TableInfo.Column takes the name, declared type, NOT NULL flag, position in the primary
        // key (0 means not in the key, 1 the first key column), default value and origin. key is
        // the only key column here, so it gets 1, and url and hash get 0.
        _columnsBrandingConfig.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingConfig.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandingConfig.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean this table should have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandingConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandingConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandingConfig = new TableInfo("branding_config", _columnsBrandingConfig, _foreignKeysBrandingConfig, _indicesBrandingConfig);
        final TableInfo _existingBrandingConfig = TableInfo.read(_db, "branding_config");
        // Equality covers the table name, columns, foreign keys and indices. Each column's name,
        // affinity, NOT NULL flag and key position must agree, so flipping a single nullability
        // fails the open.
        if (!_infoBrandingConfig.equals(_existingBrandingConfig)) {
          // The message starts with table(entity class) so the failing entity can be found, then
          // prints the Expected and Found layouts for a side-by-side comparison.
          return new RoomOpenHelper.ValidationResult(false, "branding_config(com.tortevo.mobile.container.load.model.BrandingResource).\n"
                  + " Expected:\n" + _infoBrandingConfig + "\n"
                  + " Found:\n" + _existingBrandingConfig);
        }
        // Mirrors the CREATE statement: id at key position 1, and mph_interval the one column with
        // notNull false. Changing nullability in one place but not the other makes this check fail
        // on open.
        final HashMap<String, TableInfo.Column> _columnsMetValues = new HashMap<String, TableInfo.Column>(4);
        _columnsMetValues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetValues.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetValues.put("mph_interval", new TableInfo.Column("mph_interval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMetValues.put("met_value", new TableInfo.Column("met_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetValues = new TableInfo("met_values", _columnsMetValues, _foreignKeysMetValues, _indicesMetValues);
        final TableInfo _existingMetValues = TableInfo.read(_db, "met_values");
        if (!_infoMetValues.equals(_existingMetValues)) {
          return new RoomOpenHelper.ValidationResult(false, "met_values(com.tortevo.mobile.workouts.met_values.model.MetValue).\n"
                  + " Expected:\n" + _infoMetValues + "\n"
                  + " Found:\n" + _existingMetValues);
        }
        // All five columns have notNull true, matching the NOT NULL on each; id alone is at key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsWorkoutCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkoutCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("calorie_per_minute", new TableInfo.Column("calorie_per_minute", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutCategories.put("defaultCategory", new TableInfo.Column("defaultCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutCategories = new TableInfo("workout_categories", _columnsWorkoutCategories, _foreignKeysWorkoutCategories, _indicesWorkoutCategories);
        final TableInfo _existingWorkoutCategories = TableInfo.read(_db, "workout_categories");
        if (!_infoWorkoutCategories.equals(_existingWorkoutCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "workout_categories(com.tortevo.mobile.workouts.categories.model.Category).\n"
                  + " Expected:\n" + _infoWorkoutCategories + "\n"
                  + " Found:\n" + _existingWorkoutCategories);
        }
        // Both mapping columns must be NOT NULL, with workoutCategoryId at key position 1; a file
        // where partnerCategoryId is nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsShealthCategoriesMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsShealthCategoriesMapping.put("workoutCategoryId", new TableInfo.Column("workoutCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShealthCategoriesMapping.put("partnerCategoryId", new TableInfo.Column("partnerCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShealthCategoriesMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShealthCategoriesMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShealthCategoriesMapping = new TableInfo("shealth_categories_mapping", _columnsShealthCategoriesMapping, _foreignKeysShealthCategoriesMapping, _indicesShealthCategoriesMapping);
        final TableInfo _existingShealthCategoriesMapping = TableInfo.read(_db, "shealth_categories_mapping");
        if (!_infoShealthCategoriesMapping.equals(_existingShealthCategoriesMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "shealth_categories_mapping(com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping).\n"
                  + " Expected:\n" + _infoShealthCategoriesMapping + "\n"
                  + " Found:\n" + _existingShealthCategoriesMapping);
        }
        // 17 columns, with uniqueId at key position 1. TableInfo.Column has no AUTOINCREMENT
        // field, so a file whose uniqueId lacks AUTOINCREMENT would still pass this check.
        final HashMap<String, TableInfo.Column> _columnsMySessions = new HashMap<String, TableInfo.Column>(17);
        _columnsMySessions.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("numberOfCompleted", new TableInfo.Column("numberOfCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("totalNumberOfSessions", new TableInfo.Column("totalNumberOfSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("lastCompletedDate", new TableInfo.Column("lastCompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("free", new TableInfo.Column("free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("unitPrice", new TableInfo.Column("unitPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("isMySession", new TableInfo.Column("isMySession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("maxQuantity", new TableInfo.Column("maxQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("minQuantity", new TableInfo.Column("minQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("defaultQuantity", new TableInfo.Column("defaultQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("taxed", new TableInfo.Column("taxed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMySessions.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMySessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMySessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMySessions = new TableInfo("my_account_sessions", _columnsMySessions, _foreignKeysMySessions, _indicesMySessions);
        final TableInfo _existingMySessions = TableInfo.read(_db, "my_account_sessions");
        if (!_infoMySessions.equals(_existingMySessions)) {
          return new RoomOpenHelper.ValidationResult(false, "my_account_sessions(com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession).\n"
                  + " Expected:\n" + _infoMySessions + "\n"
                  + " Found:\n" + _existingMySessions);
        }
        // Eight columns, with id at position 1; only method may be NULL, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMyExpenses = new HashMap<String, TableInfo.Column>(8);
        _columnsMyExpenses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyExpenses.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyExpenses.put("tax", new TableInfo.Column("tax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyExpenses.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyExpenses.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyExpenses.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyExpenses.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyExpenses.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyExpenses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyExpenses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyExpenses = new TableInfo("my_account_expenses", _columnsMyExpenses, _foreignKeysMyExpenses, _indicesMyExpenses);
        final TableInfo _existingMyExpenses = TableInfo.read(_db, "my_account_expenses");
        if (!_infoMyExpenses.equals(_existingMyExpenses)) {
          return new RoomOpenHelper.ValidationResult(false, "my_account_expenses(com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses).\n"
                  + " Expected:\n" + _infoMyExpenses + "\n"
                  + " Found:\n" + _existingMyExpenses);
        }
        // All five columns are NOT NULL here, including descriptionHtml, while club_news allows a
        // NULL descriptionHtml; each table is compared on its own.
        final HashMap<String, TableInfo.Column> _columnsFeedbackTopics = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedbackTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("descriptionHtml", new TableInfo.Column("descriptionHtml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackTopics.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackTopics = new TableInfo("feedback_topics", _columnsFeedbackTopics, _foreignKeysFeedbackTopics, _indicesFeedbackTopics);
        final TableInfo _existingFeedbackTopics = TableInfo.read(_db, "feedback_topics");
        if (!_infoFeedbackTopics.equals(_existingFeedbackTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback_topics(com.tortevo.mobile.support.model.FeedbackTopic).\n"
                  + " Expected:\n" + _infoFeedbackTopics + "\n"
                  + " Found:\n" + _existingFeedbackTopics);
        }
        // chainUuid is the single column with notNull false, and id sits at key position 1.
        final HashMap<String, TableInfo.Column> _columnsClubPurchase = new HashMap<String, TableInfo.Column>(5);
        _columnsClubPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("clubUuid", new TableInfo.Column("clubUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubPurchase.put("chainUuid", new TableInfo.Column("chainUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubPurchase = new TableInfo("club_purchase", _columnsClubPurchase, _foreignKeysClubPurchase, _indicesClubPurchase);
        final TableInfo _existingClubPurchase = TableInfo.read(_db, "club_purchase");
        if (!_infoClubPurchase.equals(_existingClubPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "club_purchase(com.tortevo.mobile.findaclass.model.ClubPurchase).\n"
                  + " Expected:\n" + _infoClubPurchase + "\n"
                  + " Found:\n" + _existingClubPurchase);
        }
        // The map is sized for 28 entries, the column count. A column added to the CREATE
        // statement but not here, or the reverse, makes the two column maps differ and the open
        // fails.
        final HashMap<String, TableInfo.Column> _columnsChallenges = new HashMap<String, TableInfo.Column>(28);
        _columnsChallenges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("rulesDescription", new TableInfo.Column("rulesDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("shortDescriptionHtmlStripped", new TableInfo.Column("shortDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("longDescriptionHtmlStripped", new TableInfo.Column("longDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("rulesDescriptionHtmlStripped", new TableInfo.Column("rulesDescriptionHtmlStripped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("goal", new TableInfo.Column("goal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("utcStartTime", new TableInfo.Column("utcStartTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("utcEndTime", new TableInfo.Column("utcEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("totalProgress", new TableInfo.Column("totalProgress", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("totalParticipants", new TableInfo.Column("totalParticipants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("dailyMaxCredit", new TableInfo.Column("dailyMaxCredit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("countOfParticipatingClubs", new TableInfo.Column("countOfParticipatingClubs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("countOfClubsInProgress", new TableInfo.Column("countOfClubsInProgress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("hasPrize", new TableInfo.Column("hasPrize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("is_joined", new TableInfo.Column("is_joined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("myStats", new TableInfo.Column("myStats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("dynamicFields", new TableInfo.Column("dynamicFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("joined_timezone", new TableInfo.Column("joined_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("widget_image_url", new TableInfo.Column("widget_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenges.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallenges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallenges = new TableInfo("challenges", _columnsChallenges, _foreignKeysChallenges, _indicesChallenges);
        final TableInfo _existingChallenges = TableInfo.read(_db, "challenges");
        if (!_infoChallenges.equals(_existingChallenges)) {
          return new RoomOpenHelper.ValidationResult(false, "challenges(com.tortevo.mobile.challenges.model.Challenge).\n"
                  + " Expected:\n" + _infoChallenges + "\n"
                  + " Found:\n" + _existingChallenges);
        }
        // Key positions follow the order inside PRIMARY KEY, not the column list: id is listed
        // fourth but gets 1, and club_uuid, listed first, gets 2. Swapping the numbers fails the
        // check even though the same two columns form the key.
        final HashMap<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(58);
        _columnsClasses.put("club_uuid", new TableInfo.Column("club_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("isAddedToCalendar", new TableInfo.Column("isAddedToCalendar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_name", new TableInfo.Column("brief_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_class_type", new TableInfo.Column("brief_class_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_free", new TableInfo.Column("brief_is_free", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_booked", new TableInfo.Column("brief_is_booked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_is_waitlisted", new TableInfo.Column("brief_is_waitlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_max_capacity", new TableInfo.Column("brief_max_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_total_booked", new TableInfo.Column("brief_total_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_waitlist_capacity", new TableInfo.Column("brief_waitlist_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_waitlist_booked", new TableInfo.Column("brief_waitlist_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_start_date_time", new TableInfo.Column("brief_start_date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_end_date_time", new TableInfo.Column("brief_end_date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_child_care", new TableInfo.Column("brief_child_care", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_available_spots", new TableInfo.Column("brief_available_spots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("brief_club_uuid", new TableInfo.Column("brief_club_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_class", new TableInfo.Column("live_stream_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("instructor_id", new TableInfo.Column("instructor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("instructor_full_name", new TableInfo.Column("instructor_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("activity_id", new TableInfo.Column("activity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("activity_description", new TableInfo.Column("activity_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_add_to_class", new TableInfo.Column("available_options_add_to_class", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_remove_from_class", new TableInfo.Column("available_options_remove_from_class", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_add_to_waitlist", new TableInfo.Column("available_options_add_to_waitlist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("available_options_remove_from_waitlist", new TableInfo.Column("available_options_remove_from_waitlist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_description", new TableInfo.Column("details_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_web_capacity", new TableInfo.Column("details_web_capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_web_booked", new TableInfo.Column("details_web_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_legal_notes", new TableInfo.Column("details_legal_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_additional_info", new TableInfo.Column("details_additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("details_cancellation_window", new TableInfo.Column("details_cancellation_window", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("booking_window_start", new TableInfo.Column("booking_window_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("booking_window_end", new TableInfo.Column("booking_window_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_is_free", new TableInfo.Column("pricing_is_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_could_be_booked_free", new TableInfo.Column("pricing_could_be_booked_free", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_price", new TableInfo.Column("pricing_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("pricing_options", new TableInfo.Column("pricing_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_id", new TableInfo.Column("room_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_description", new TableInfo.Column("room_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("room_photo_url", new TableInfo.Column("room_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("level_id", new TableInfo.Column("level_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("level_description", new TableInfo.Column("level_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_url", new TableInfo.Column("live_stream_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_is_accessible", new TableInfo.Column("live_stream_is_accessible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_reason", new TableInfo.Column("live_stream_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_accessible_in_seconds_before_start", new TableInfo.Column("live_stream_accessible_in_seconds_before_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("live_stream_metadata_message", new TableInfo.Column("live_stream_metadata_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_details_id", new TableInfo.Column("attendee_details_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_is_booked", new TableInfo.Column("attendee_is_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_is_waitlist_booked", new TableInfo.Column("attendee_is_waitlist_booked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("waitlist_position", new TableInfo.Column("waitlist_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_product_availability", new TableInfo.Column("attendee_product_availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_available_actions", new TableInfo.Column("attendee_available_actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClasses.put("attendee_spot_booked", new TableInfo.Column("attendee_spot_booked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClasses = new TableInfo("classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
        final TableInfo _existingClasses = TableInfo.read(_db, "classes");
        if (!_infoClasses.equals(_existingClasses)) {
          return new RoomOpenHelper.ValidationResult(false, "classes(com.tortevo.mobile.groupx.model.GroupXClass).\n"
                  + " Expected:\n" + _infoClasses + "\n"
                  + " Found:\n" + _existingClasses);
        }
        // All eight columns have notNull true, and company_id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsAllowedOptions = new HashMap<String, TableInfo.Column>(8);
        _columnsAllowedOptions.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("single_class_access", new TableInfo.Column("single_class_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("add_to_class", new TableInfo.Column("add_to_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("remove_from_class", new TableInfo.Column("remove_from_class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("add_to_waitlist", new TableInfo.Column("add_to_waitlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("remove_from_waitlist", new TableInfo.Column("remove_from_waitlist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("balance_allowed", new TableInfo.Column("balance_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedOptions.put("my_classes_allowed", new TableInfo.Column("my_classes_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllowedOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllowedOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllowedOptions = new TableInfo("allowed_options", _columnsAllowedOptions, _foreignKeysAllowedOptions, _indicesAllowedOptions);
        final TableInfo _existingAllowedOptions = TableInfo.read(_db, "allowed_options");
        if (!_infoAllowedOptions.equals(_existingAllowedOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "allowed_options(com.tortevo.mobile.groupx.model.AllowedOptions).\n"
                  + " Expected:\n" + _infoAllowedOptions + "\n"
                  + " Found:\n" + _existingAllowedOptions);
        }
        // 26 columns. notNull is true only for uuid, name, guest_pass_enabled and favorite_id, the
        // four NOT NULL columns of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(26);
        _columnsCompanies.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("external_mapping_id", new TableInfo.Column("external_mapping_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("mms", new TableInfo.Column("mms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("club_info_class_url", new TableInfo.Column("club_info_class_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("status_till_date", new TableInfo.Column("status_till_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("guest_pass_enabled", new TableInfo.Column("guest_pass_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("working_hours", new TableInfo.Column("working_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("working_hours_free_text", new TableInfo.Column("working_hours_free_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("favorite_id", new TableInfo.Column("favorite_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("address_line_1", new TableInfo.Column("address_line_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("address_line_2", new TableInfo.Column("address_line_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("state_or_province", new TableInfo.Column("state_or_province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanies.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanies = new TableInfo("companies", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
        final TableInfo _existingCompanies = TableInfo.read(_db, "companies");
        if (!_infoCompanies.equals(_existingCompanies)) {
          return new RoomOpenHelper.ValidationResult(false, "companies(com.tortevo.mobile.core.model.Company).\n"
                  + " Expected:\n" + _infoCompanies + "\n"
                  + " Found:\n" + _existingCompanies);
        }
        // 11 columns. The five nullable ones are featureName, featureId, featureIcon, itemId and
        // actionKey; the other six are NOT NULL, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(11);
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("receiverUuid", new TableInfo.Column("receiverUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("processedAt", new TableInfo.Column("processedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureName", new TableInfo.Column("featureName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureId", new TableInfo.Column("featureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("featureIcon", new TableInfo.Column("featureIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("actionKey", new TableInfo.Column("actionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.tortevo.mobile.notifications.notificationcenter.model.Notification).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Both columns are NOT NULL, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsDynamicLocalisation = new HashMap<String, TableInfo.Column>(2);
        _columnsDynamicLocalisation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicLocalisation.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicLocalisation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicLocalisation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicLocalisation = new TableInfo("dynamic_localisation", _columnsDynamicLocalisation, _foreignKeysDynamicLocalisation, _indicesDynamicLocalisation);
        final TableInfo _existingDynamicLocalisation = TableInfo.read(_db, "dynamic_localisation");
        if (!_infoDynamicLocalisation.equals(_existingDynamicLocalisation)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_localisation(com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisation).\n"
                  + " Expected:\n" + _infoDynamicLocalisation + "\n"
                  + " Found:\n" + _existingDynamicLocalisation);
        }
        // start_date is the key; bestDate, bestValue and bestExercise are the only columns with
        // notNull false.
        final HashMap<String, TableInfo.Column> _columnsGoalHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsGoalHistory.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalHistory.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalHistory.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalHistory.put("bestDate", new TableInfo.Column("bestDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalHistory.put("bestValue", new TableInfo.Column("bestValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalHistory.put("bestExercise", new TableInfo.Column("bestExercise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalHistory.put("focus", new TableInfo.Column("focus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoalHistory.put("goalType", new TableInfo.Column("goalType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalHistory = new TableInfo("goal_history", _columnsGoalHistory, _foreignKeysGoalHistory, _indicesGoalHistory);
        final TableInfo _existingGoalHistory = TableInfo.read(_db, "goal_history");
        if (!_infoGoalHistory.equals(_existingGoalHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "goal_history(com.tortevo.mobile.goalcenter.history.model.GoalHistory).\n"
                  + " Expected:\n" + _infoGoalHistory + "\n"
                  + " Found:\n" + _existingGoalHistory);
        }
        // Seven columns, with startDateTime as the key and only hasWorkDays nullable.
        final HashMap<String, TableInfo.Column> _columnsWeeklyGoal = new HashMap<String, TableInfo.Column>(7);
        _columnsWeeklyGoal.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGoal.put("focus", new TableInfo.Column("focus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGoal.put("workoutDays", new TableInfo.Column("workoutDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGoal.put("workoutDailyTarget", new TableInfo.Column("workoutDailyTarget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGoal.put("goalProgress", new TableInfo.Column("goalProgress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGoal.put("hasWorkDays", new TableInfo.Column("hasWorkDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyGoal.put("goalType", new TableInfo.Column("goalType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyGoal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklyGoal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklyGoal = new TableInfo("weekly_goal", _columnsWeeklyGoal, _foreignKeysWeeklyGoal, _indicesWeeklyGoal);
        final TableInfo _existingWeeklyGoal = TableInfo.read(_db, "weekly_goal");
        if (!_infoWeeklyGoal.equals(_existingWeeklyGoal)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly_goal(com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase).\n"
                  + " Expected:\n" + _infoWeeklyGoal + "\n"
                  + " Found:\n" + _existingWeeklyGoal);
        }
        // Nine columns, and badgeId alone has key position 1. locale is checked only as a NOT NULL
        // text column, not as part of the key.
        final HashMap<String, TableInfo.Column> _columnsBadges = new HashMap<String, TableInfo.Column>(9);
        _columnsBadges.put("badgeId", new TableInfo.Column("badgeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("unlockedAtUtc", new TableInfo.Column("unlockedAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("metric", new TableInfo.Column("metric", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadges.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadges = new TableInfo("badges", _columnsBadges, _foreignKeysBadges, _indicesBadges);
        final TableInfo _existingBadges = TableInfo.read(_db, "badges");
        if (!_infoBadges.equals(_existingBadges)) {
          return new RoomOpenHelper.ValidationResult(false, "badges(com.tortevo.mobile.achievements.model.Badge).\n"
                  + " Expected:\n" + _infoBadges + "\n"
                  + " Found:\n" + _existingBadges);
        }
        // The map key and column name are the bare word order, without backticks, because
        // TableInfo.read reports column names unquoted.
        final HashMap<String, TableInfo.Column> _columnsClubNews = new HashMap<String, TableInfo.Column>(8);
        _columnsClubNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("descriptionHtml", new TableInfo.Column("descriptionHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("customUrl", new TableInfo.Column("customUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClubNews.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClubNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClubNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClubNews = new TableInfo("club_news", _columnsClubNews, _foreignKeysClubNews, _indicesClubNews);
        final TableInfo _existingClubNews = TableInfo.read(_db, "club_news");
        if (!_infoClubNews.equals(_existingClubNews)) {
          return new RoomOpenHelper.ValidationResult(false, "club_news(com.tortevo.mobile.club_news.model.ClubNewsItem).\n"
                  + " Expected:\n" + _infoClubNews + "\n"
                  + " Found:\n" + _existingClubNews);
        }
        // Reached only when all 18 tables matched; a success result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: no table here is an FTS table, so no sync triggers need recreating after
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "347c2e6a3518e8e00df04959293a917d", "5de18d3bcc82955674f48d849b2d2e2e");
    // The file name comes from the configuration, and SupportSQLiteOpenHelper treats a null name
    // as an in-memory database. The callback set here is what drives every delegate hook above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the SQLite implementation behind the helper. The file is opened
    // only when a readable or writable database is first requested, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches the listed tables and tells observers when writes change them, so each
   * name must match its SQL table name exactly. Both maps are empty because no table has an FTS
   * shadow table and no view is declared.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "branding_config","met_values","workout_categories","shealth_categories_mapping","my_account_sessions","my_account_expenses","feedback_topics","club_purchase","challenges","classes","allowed_options","companies","notifications","dynamic_localisation","goal_history","weekly_goal","badges","club_news");
  }

  /**
   * Deletes every row from the 18 tables in one transaction, then checkpoints and compacts the
   * file. assertNotMainThread throws if this is called on the main thread, unless the
   * configuration allows main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // getWritableDatabase opens the file on first use, so this call may create or migrate the
    // database before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction is used instead of the handle's own so that Room syncs its
      // invalidation triggers first and observers see the tables change.
      super.beginTransaction();
      // DELETE without WHERE removes all rows, and the order of the statements doesn't matter
      // because no foreign keys link these tables. It leaves the AUTOINCREMENT counters in
      // sqlite_sequence alone: if the highest club_purchase id was 41, the next insert after a
      // clear still gets 42, not 1.
      _db.execSQL("DELETE FROM `branding_config`");
      _db.execSQL("DELETE FROM `met_values`");
      _db.execSQL("DELETE FROM `workout_categories`");
      _db.execSQL("DELETE FROM `shealth_categories_mapping`");
      _db.execSQL("DELETE FROM `my_account_sessions`");
      _db.execSQL("DELETE FROM `my_account_expenses`");
      _db.execSQL("DELETE FROM `feedback_topics`");
      _db.execSQL("DELETE FROM `club_purchase`");
      _db.execSQL("DELETE FROM `challenges`");
      _db.execSQL("DELETE FROM `classes`");
      _db.execSQL("DELETE FROM `allowed_options`");
      _db.execSQL("DELETE FROM `companies`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `dynamic_localisation`");
      _db.execSQL("DELETE FROM `goal_history`");
      _db.execSQL("DELETE FROM `weekly_goal`");
      _db.execSQL("DELETE FROM `badges`");
      _db.execSQL("DELETE FROM `club_news`");
      // Success is marked only after the last DELETE, so an exception part way through skips this
      // line and endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always ended, even when a DELETE throws; that
      // exception still propagates after the cleanup below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is needed. This also runs
      // when the deletes failed and were rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so it is skipped while a caller's outer transaction
      // is still open after endTransaction; the file then keeps its size until a later VACUUM.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room uses
   * this to match converters supplied through the builder against the DAOs that need them; all 18
   * DAOs appear, including any whose list is empty.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrandingConfigDAO.class, BrandingConfigDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetValuesDAO.class, MetValuesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutCategoriesDAO.class, WorkoutCategoriesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SHealthCategoryMappingDAO.class, SHealthCategoryMappingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyAccountSessionDAO.class, MyAccountSessionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyAccountExpensesDAO.class, MyAccountExpensesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackTopicDao.class, FeedbackTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClubPurchaseDao.class, ClubPurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoalHistoryDAO.class, GoalHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyGoalDao.class, WeeklyGoalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BadgesDao.class, BadgesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengesDAO.class, ChallengesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassesDao.class, ClassesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllowedOptionsDAO.class, AllowedOptionsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompaniesDao.class, CompaniesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DynamicLocalisationsDao.class, DynamicLocalisationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClubNewsDao.class, ClubNewsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set: no auto-migration needs a spec object, so none has to be given to the
   * builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are declared, so schema changes rely on Migration objects in the
   * configuration or on destructive recreation through dropAllTables. The empty list is fixed-size
   * and can't be added to.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The unlocked read serves every call after the first, and the
   * second null test inside the lock stops two threads that both saw null from building two DAOs.
   * Because the field is volatile, the fast path never returns a half-built object.
   */
  @Override
  public BrandingConfigDAO brandingConfig() {
    if (_brandingConfigDAO != null) {
      return _brandingConfigDAO;
    } else {
      synchronized(this) {
        if(_brandingConfigDAO == null) {
          _brandingConfigDAO = new BrandingConfigDAO_Impl(this);
        }
        return _brandingConfigDAO;
      }
    }
  }

  /**
   * Same lazy pattern. The lock is this database object, so the first call waits for any other
   * accessor, or any other code, holding the monitor of the same instance.
   */
  @Override
  public MetValuesDAO metValues() {
    if (_metValuesDAO != null) {
      return _metValuesDAO;
    } else {
      synchronized(this) {
        if(_metValuesDAO == null) {
          _metValuesDAO = new MetValuesDAO_Impl(this);
        }
        return _metValuesDAO;
      }
    }
  }

  /**
   * Returns the single WorkoutCategoriesDAO_Impl of this database; repeated calls get the same
   * object, so any state it holds is shared by all callers.
   */
  @Override
  public WorkoutCategoriesDAO workoutCategories() {
    if (_workoutCategoriesDAO != null) {
      return _workoutCategoriesDAO;
    } else {
      synchronized(this) {
        if(_workoutCategoriesDAO == null) {
          _workoutCategoriesDAO = new WorkoutCategoriesDAO_Impl(this);
        }
        return _workoutCategoriesDAO;
      }
    }
  }

  /**
   * If the constructor throws, the field stays null and the next call tries again; nothing
   * half-built is cached.
   */
  @Override
  public SHealthCategoryMappingDAO sHealthCategoryMapping() {
    if (_sHealthCategoryMappingDAO != null) {
      return _sHealthCategoryMappingDAO;
    } else {
      synchronized(this) {
        if(_sHealthCategoryMappingDAO == null) {
          _sHealthCategoryMappingDAO = new SHealthCategoryMappingDAO_Impl(this);
        }
        return _sHealthCategoryMappingDAO;
      }
    }
  }

  /**
   * The return is inside the synchronized block, so it hands back the value just checked or
   * stored, under the same lock.
   */
  @Override
  public MyAccountSessionDAO myAccountSessions() {
    if (_myAccountSessionDAO != null) {
      return _myAccountSessionDAO;
    } else {
      synchronized(this) {
        if(_myAccountSessionDAO == null) {
          _myAccountSessionDAO = new MyAccountSessionDAO_Impl(this);
        }
        return _myAccountSessionDAO;
      }
    }
  }

  /**
   * At most one DAO per database instance: a second TortevoDatabase_Impl has its own fields and so
   * builds its own MyAccountExpensesDAO_Impl.
   */
  @Override
  public MyAccountExpensesDAO myAccountExpenses() {
    if (_myAccountExpensesDAO != null) {
      return _myAccountExpensesDAO;
    } else {
      synchronized(this) {
        if(_myAccountExpensesDAO == null) {
          _myAccountExpensesDAO = new MyAccountExpensesDAO_Impl(this);
        }
        return _myAccountExpensesDAO;
      }
    }
  }

  /**
   * The DAO is not built until the first call, so code that never asks for feedback topics never
   * creates this object.
   */
  @Override
  public FeedbackTopicDao feedbackTopicDao() {
    if (_feedbackTopicDao != null) {
      return _feedbackTopicDao;
    } else {
      synchronized(this) {
        if(_feedbackTopicDao == null) {
          _feedbackTopicDao = new FeedbackTopicDao_Impl(this);
        }
        return _feedbackTopicDao;
      }
    }
  }

  /**
   * Same double-checked pattern. Without volatile on _clubPurchaseDao, the fast path could hand
   * out a reference before its construction is visible to the calling thread.
   */
  @Override
  public ClubPurchaseDao clubPurchaseDao() {
    if (_clubPurchaseDao != null) {
      return _clubPurchaseDao;
    } else {
      synchronized(this) {
        if(_clubPurchaseDao == null) {
          _clubPurchaseDao = new ClubPurchaseDao_Impl(this);
        }
        return _clubPurchaseDao;
      }
    }
  }

  /**
   * Overrides the abstract accessor, so its name and return type are set by TortevoDatabase. Only
   * the private field name can change without touching callers.
   */
  @Override
  public GoalHistoryDAO goalHistoryDAO() {
    if (_goalHistoryDAO != null) {
      return _goalHistoryDAO;
    } else {
      synchronized(this) {
        if(_goalHistoryDAO == null) {
          _goalHistoryDAO = new GoalHistoryDAO_Impl(this);
        }
        return _goalHistoryDAO;
      }
    }
  }

  /**
   * The lock is taken only on the slow path, so once the DAO exists, later calls contend on
   * nothing.
   */
  @Override
  public WeeklyGoalDao weeklyGoalDao() {
    if (_weeklyGoalDao != null) {
      return _weeklyGoalDao;
    } else {
      synchronized(this) {
        if(_weeklyGoalDao == null) {
          _weeklyGoalDao = new WeeklyGoalDao_Impl(this);
        }
        return _weeklyGoalDao;
      }
    }
  }

  /**
   * Every caller shares the returned BadgesDao_Impl. The field is never reset, not even by
   * clearAllTables, which empties the tables but keeps the DAOs.
   */
  @Override
  public BadgesDao badgesDao() {
    if (_badgesDao != null) {
      return _badgesDao;
    } else {
      synchronized(this) {
        if(_badgesDao == null) {
          _badgesDao = new BadgesDao_Impl(this);
        }
        return _badgesDao;
      }
    }
  }

  /**
   * Built on first use, so an exception from the ChallengesDAO_Impl constructor surfaces at this
   * first call, not when the database is built.
   */
  @Override
  public ChallengesDAO challengesDao() {
    if (_challengesDAO != null) {
      return _challengesDAO;
    } else {
      synchronized(this) {
        if(_challengesDAO == null) {
          _challengesDAO = new ChallengesDAO_Impl(this);
        }
        return _challengesDAO;
      }
    }
  }

  /**
   * If two threads call at once, both may pass the first null test, but only the first to take the
   * lock constructs; the other finds the field set and returns the same object.
   */
  @Override
  public ClassesDao classesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as above; the result is cached in _allowedOptionsDAO for the life
   * of this database object.
   */
  @Override
  public AllowedOptionsDAO allowedOptionsDao() {
    if (_allowedOptionsDAO != null) {
      return _allowedOptionsDAO;
    } else {
      synchronized(this) {
        if(_allowedOptionsDAO == null) {
          _allowedOptionsDAO = new AllowedOptionsDAO_Impl(this);
        }
        return _allowedOptionsDAO;
      }
    }
  }

  /**
   * The fast path reads the volatile field once, takes no lock and returns what it read.
   */
  @Override
  public CompaniesDao companiesDao() {
    if (_companiesDao != null) {
      return _companiesDao;
    } else {
      synchronized(this) {
        if(_companiesDao == null) {
          _companiesDao = new CompaniesDao_Impl(this);
        }
        return _companiesDao;
      }
    }
  }

  /**
   * The method is named notificationsDao while the field is _notificationDao; only the private
   * field name can change without affecting callers.
   */
  @Override
  public NotificationDao notificationsDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Any number of threads may call this, and all of them receive the same
   * DynamicLocalisationsDao_Impl instance.
   */
  @Override
  public DynamicLocalisationsDao dynamicLocalisationsDao() {
    if (_dynamicLocalisationsDao != null) {
      return _dynamicLocalisationsDao;
    } else {
      synchronized(this) {
        if(_dynamicLocalisationsDao == null) {
          _dynamicLocalisationsDao = new DynamicLocalisationsDao_Impl(this);
        }
        return _dynamicLocalisationsDao;
      }
    }
  }

  /**
   * Like every accessor here, it locks on this one object, so the first creation of each DAO waits
   * for any other accessor's first creation in progress, and each DAO is built at most once.
   */
  @Override
  public ClubNewsDao clubNewsDao() {
    if (_clubNewsDao != null) {
      return _clubNewsDao;
    } else {
      synchronized(this) {
        if(_clubNewsDao == null) {
          _clubNewsDao = new ClubNewsDao_Impl(this);
        }
        return _clubNewsDao;
      }
    }
  }
}
