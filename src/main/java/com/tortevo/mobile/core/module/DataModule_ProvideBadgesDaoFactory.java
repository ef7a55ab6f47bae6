/*
 * Supplies BadgesDao for dependency injection by passing the Room database from the provider to
 * DataModule.provideBadgesDao. create builds the factory from the module and provider, and get
 * resolves the database on each call. The static provideBadgesDao turns a null from the module
 * into an exception instead of injecting it.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.achievements.bages.dao.BadgesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBadgesDaoFactory implements Factory<BadgesDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideBadgesDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public BadgesDao get() {
    // The database is requested from the provider only when a DAO is asked for, not when the
    // factory is built.
    return provideBadgesDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideBadgesDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideBadgesDaoFactory(module, tortevoDatabaseProvider);
  }

  public static BadgesDao provideBadgesDao(DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesDao(tortevoDatabase));
  }
}
