/*
 * Creates the app's Room database once per application component and exposes each of its DAOs for
 * injection. The database's string type converter needs the JSON mapper, so an ObjectMapper
 * binding, such as NetworkModule's, must be reachable from the same component. The DAO providers
 * are unscoped, but each one asks the single scoped database, so all of them work on the same
 * file.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import androidx.room.Room;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.achievements.bages.dao.BadgesDao;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.goalcenter.history.db.GoalHistoryDAO;
import com.tortevo.mobile.goalcenter.preva.ui.convert.StringTypeConverter;
import com.tortevo.mobile.goalcenter.preva.ui.db.WeeklyGoalDao;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the one TortevoDatabase of the app and hands out its DAOs.
 */
@Module
public class DataModule {

    /**
     * File name of the database on disk. Changing it makes Room open a new, empty database and
     * leave the old file in place.
     */
    static final String DATABASE_NAME = "tortevo_database";

    /**
     * Room requires the converter instance to be passed in here when the converter takes
     * constructor arguments, as this one takes the mapper.
     */
    @Provides
    @ApplicationScope
    TortevoDatabase provideTortevoDatabase(Context context, ObjectMapper objectMapper) {
        // The schema has no migrations: an older file is dropped and created anew.
        return Room.databaseBuilder(context, TortevoDatabase.class, DATABASE_NAME)
                .addTypeConverter(new StringTypeConverter(objectMapper))
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    BadgesDao provideBadgesDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.badgesDao();
    }

    @Provides
    GoalHistoryDAO provideGoalHistoryDAO(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.goalHistoryDAO();
    }

    @Provides
    WeeklyGoalDao provideWeeklyGoalDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.weeklyGoalDao();
    }

    @Provides
    CompaniesDao provideCompaniesDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.companiesDao();
    }

    @Provides
    NotificationDao provideNotificationDao(TortevoDatabase tortevoDatabase) {
        return tortevoDatabase.notificationsDao();
    }
}
