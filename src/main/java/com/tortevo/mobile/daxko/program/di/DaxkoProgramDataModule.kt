/*
 * Wires the data layer of the Daxko program feature for Dagger. It provides a JSON-backed
 * preference for filter settings, one Room database with Jackson-based type converters, the
 * session DAO from that database, and the binding of the client interface to ProgramClient. The
 * injected ObjectMapper is shared by the preference adapter and every converter.
 */
package com.tortevo.mobile.daxko.program.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.client.ProgramClient
import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO
import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class DaxkoProgramDataModule {

    /**
     * Not scoped, so each injection builds a new Preference over the same profile preferences and
     * key.
     */
    @Provides
    fun programFilterPreference(
        context: Context,
        mapper: ObjectMapper
    ): IPreference<ProgramFilterSettings> {
        val preferences = ModularizedPreferenceUtils.getProfilePreferences(context)
        // ProgramFilterSettings is stored as JSON under this key through the injected mapper.
        // Renaming the key leaves previously saved settings unread.
        return Preference(preferences, "PREF_PROGRAM_FILTER_SETTINGS",
                ObjectMapperAdapter(mapper, object : TypeReference<ProgramFilterSettings>() {}), null)
    }

    /**
     * Application scope keeps a single database instance for the component, which the DAO provider
     * below relies on.
     */
    @Provides
    @ApplicationScope
    fun provideDatabase(context: Context, mapper: ObjectMapper) : DaxkoProgramDatabase {
            // The database file is named daxko_program, so changing the name opens a different,
            // empty database. addMigrations is called with no arguments, so any schema version
            // change needs its migrations supplied here.
            return Room.databaseBuilder(context, DaxkoProgramDatabase::class.java, "daxko_program")
                    .addTypeConverters( ProgramTimeConverter(mapper),
                                        ProgramPeopleConverter(mapper),
                                        ProgramRegistrationConverter(mapper),
                                        DateOrPackageConverter(mapper))
                    .addMigrations()
                    .build()
    }
    /**
     * Scoped like the database, so all consumers share one DAO taken from that single instance.
     */
    @Provides
    @ApplicationScope
    fun provideProgramSessionDao(database: DaxkoProgramDatabase): ProgramSessionDAO {
        return database.programSessionDao()
    }

    /**
     * Lets consumers depend on IProgramClient. The concrete ProgramClient is created through its
     * injectable constructor.
     */
    @Provides
    fun provideClient(client: ProgramClient): IProgramClient = client

}
