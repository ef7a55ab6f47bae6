package com.tortevo.mobile.social.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The social feed's database (file "social", schema 2 with its auto-migration from 1) and its DAO.
 */
@Module
class SocialDataModule {

    @Provides
    @Singleton
    fun provideSocialDatabase(context: Context): SocialDatabase =
        Room.databaseBuilder(context, SocialDatabase::class.java, "social").build()

    @Provides
    fun provideSocialDao(db: SocialDatabase): SocialDao = db.socialDao()
}
