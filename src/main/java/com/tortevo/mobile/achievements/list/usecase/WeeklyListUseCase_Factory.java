/*
 * Produces WeeklyListUseCase objects from an achievements API, a network-info use case and a
 * coroutine scope. get() resolves the three providers in order and passes the values through
 * newInstance to the use case constructor, giving a new use case on every call. create() and
 * newInstance offer the same wiring as static entry points, the latter taking ready-made
 * arguments.
 */
package com.tortevo.mobile.achievements.list.usecase;

import com.tortevo.mobile.achievements.client.AchievementAndBadgesApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WeeklyListUseCase_Factory implements Factory<WeeklyListUseCase> {
  private final Provider<AchievementAndBadgesApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public WeeklyListUseCase_Factory(Provider<AchievementAndBadgesApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WeeklyListUseCase get() {
    // The CoroutineScope comes from its provider like the other arguments, so which scope the use
    // case runs with is decided by that binding, not here.
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static WeeklyListUseCase_Factory create(Provider<AchievementAndBadgesApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new WeeklyListUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static WeeklyListUseCase newInstance(AchievementAndBadgesApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new WeeklyListUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
