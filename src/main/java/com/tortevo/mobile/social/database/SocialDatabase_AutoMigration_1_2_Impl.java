/*
 * Moves the social table from schema version 1 to version 2 by building a replacement table,
 * copying every row across, and then swapping it in under the old name.
 */
package com.tortevo.mobile.social.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class SocialDatabase_AutoMigration_1_2_Impl extends Migration {
  public SocialDatabase_AutoMigration_1_2_Impl() {
    // Runs only when the database is opened at version 1 and must reach version 2.
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // The new table has 17 columns and a primary key made of is_club_feed and id together, which
    // matches the version 2 schema in SocialDatabase_Impl.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_social` (`is_club_feed` INTEGER NOT NULL, `id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `pictureUrl` TEXT, `applauders` TEXT NOT NULL, `applause_count` INTEGER NOT NULL, `comments_count` INTEGER NOT NULL, `comments` TEXT NOT NULL, `user_id` TEXT, `user_name` TEXT, `user_public_profile` INTEGER, `user_home_club_uuid` TEXT, `user_profile_picture` TEXT, `user_gender` TEXT, PRIMARY KEY(`is_club_feed`, `id`))");
    database.execSQL("INSERT INTO `_new_social` (`comments`,`user_name`,`pictureUrl`,`description`,`user_home_club_uuid`,`user_gender`,`applause_count`,`title`,`type`,`user_profile_picture`,`applauders`,`user_public_profile`,`user_id`,`comments_count`,`id`,`is_club_feed`,`timestamp`) SELECT `comments`,`user_name`,`pictureUrl`,`description`,`user_home_club_uuid`,`user_gender`,`applause_count`,`title`,`type`,`user_profile_picture`,`applauders`,`user_public_profile`,`user_id`,`comments_count`,`id`,`is_club_feed`,`timestamp` FROM `social`");
    // Dropping only after the copy keeps the rows, and the rename then lets queries keep using the
    // name social.
    database.execSQL("DROP TABLE `social`");
    database.execSQL("ALTER TABLE `_new_social` RENAME TO `social`");
  }
}
