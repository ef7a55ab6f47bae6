/*
 * Builds GoalHistoryUseCase objects for Dagger from three providers, for the coroutine scope, the
 * history DAO and the goal API. Each call to get asks every provider for a value and passes the
 * three to newInstance in that fixed order. The static create wraps a set of providers in a
 * factory, while newInstance builds a use case directly from ready values without any providers.
 */
package com.tortevo.mobile.goalcenter.history.usecase;

import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.history.db.GoalHistoryDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GoalHistoryUseCase_Factory implements Factory<GoalHistoryUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GoalHistoryDAO> goalHistoryDAOProvider;

  private final Provider<GoalApi> goalApiProvider;

  public GoalHistoryUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalHistoryDAO> goalHistoryDAOProvider, Provider<GoalApi> goalApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.goalHistoryDAOProvider = goalHistoryDAOProvider;
    this.goalApiProvider = goalApiProvider;
  }

  @Override
  public GoalHistoryUseCase get() {
    // Providers are queried on every get, so whether two use cases share a scope, DAO or API
    // depends on how each provider is scoped.
    return newInstance(coroutineScopeProvider.get(), goalHistoryDAOProvider.get(), goalApiProvider.get());
  }

  public static GoalHistoryUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GoalHistoryDAO> goalHistoryDAOProvider, Provider<GoalApi> goalApiProvider) {
    return new GoalHistoryUseCase_Factory(coroutineScopeProvider, goalHistoryDAOProvider, goalApiProvider);
  }

  public static GoalHistoryUseCase newInstance(CoroutineScope coroutineScope,
      GoalHistoryDAO goalHistoryDAO, GoalApi goalApi) {
    return new GoalHistoryUseCase(coroutineScope, goalHistoryDAO, goalApi);
  }
}
