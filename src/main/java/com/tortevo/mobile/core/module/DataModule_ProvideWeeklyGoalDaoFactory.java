/*
 * Supplies WeeklyGoalDao for dependency injection by passing the Room database from its provider
 * to DataModule.provideWeeklyGoalDao. create and the constructor only store the module and
 * provider, so no work happens until get is called. The static method turns a null DAO into an
 * exception.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.goalcenter.preva.ui.db.WeeklyGoalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWeeklyGoalDaoFactory
    implements Factory<WeeklyGoalDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideWeeklyGoalDaoFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public WeeklyGoalDao get() {
    // The database is fetched here at call time, so a failure in building it surfaces on the first
    // DAO request.
    return provideWeeklyGoalDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideWeeklyGoalDaoFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideWeeklyGoalDaoFactory(module, tortevoDatabaseProvider);
  }

  public static WeeklyGoalDao provideWeeklyGoalDao(
      DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyGoalDao(tortevoDatabase));
  }
}
