/*
 * Supplies GoalHistoryDAO for dependency injection by handing the Room database from its provider
 * to DataModule.provideGoalHistoryDAO. create wires the module and provider together, and get runs
 * that call each time it is invoked. The static method rejects a null DAO with an exception
 * through checkNotNullFromProvides.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.goalcenter.history.db.GoalHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGoalHistoryDAOFactory
    implements Factory<GoalHistoryDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideGoalHistoryDAOFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public GoalHistoryDAO get() {
    // Each call asks the provider for the database and the module for a DAO again; any reuse comes
    // from the provider's own scoping.
    return provideGoalHistoryDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideGoalHistoryDAOFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideGoalHistoryDAOFactory(module, tortevoDatabaseProvider);
  }

  public static GoalHistoryDAO provideGoalHistoryDAO(
      DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoalHistoryDAO(tortevoDatabase));
  }
}
