package com.tortevo.mobile.social.database;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.social.model.SocialEvent;

/**
 * The social feed's Room database. Room opens SocialDatabase_Impl, which holds the schema.
 */
@Database(entities = {SocialEvent.class}, version = 2, autoMigrations = {@AutoMigration(from = 1, to = 2)})
public abstract class SocialDatabase extends RoomDatabase {

    public abstract SocialDao socialDao();
}
