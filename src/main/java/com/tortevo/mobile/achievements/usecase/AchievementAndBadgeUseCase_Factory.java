/*
 * Builds AchievementAndBadgeUseCase objects for Dagger's Factory interface. The constructor stores
 * five providers, and each get() pulls one value from every provider at call time and passes them
 * to newInstance. create and newInstance let callers build either from providers or from values
 * they already hold.
 */
package com.tortevo.mobile.achievements.usecase;

import android.content.Context;

import com.tortevo.mobile.achievements.bages.dao.BadgesDao;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AchievementAndBadgeUseCase_Factory implements Factory<AchievementAndBadgeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AchievementAndBadgesApi> achievementAndBadgesApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<BadgesDao> badgesDaoProvider;

  public AchievementAndBadgeUseCase_Factory(Provider<Context> contextProvider,
      Provider<AchievementAndBadgesApi> achievementAndBadgesApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<BadgesDao> badgesDaoProvider) {
    this.contextProvider = contextProvider;
    this.achievementAndBadgesApiProvider = achievementAndBadgesApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.badgesDaoProvider = badgesDaoProvider;
  }

  @Override
  public AchievementAndBadgeUseCase get() {
    // Providers are resolved only here, not when the factory is built. Each call constructs a new
    // use case, and the argument order must match the use case constructor exactly.
    return newInstance(contextProvider.get(), achievementAndBadgesApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), badgesDaoProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, taking the five providers in the
   * same order.
   */
  public static AchievementAndBadgeUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<AchievementAndBadgesApi> achievementAndBadgesApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<BadgesDao> badgesDaoProvider) {
    return new AchievementAndBadgeUseCase_Factory(contextProvider, achievementAndBadgesApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider, badgesDaoProvider);
  }

  /**
   * Builds the use case directly from values the caller has already resolved, bypassing the
   * providers.
   */
  public static AchievementAndBadgeUseCase newInstance(Context context,
      AchievementAndBadgesApi achievementAndBadgesApi, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, BadgesDao badgesDao) {
    return new AchievementAndBadgeUseCase(context, achievementAndBadgesApi, coroutineScope, networkInfoUseCase, badgesDao);
  }
}
