/*
 * Dagger factory that yields the achievement use case interface: each get() obtains an
 * AchievementAndBadgeUseCase from its provider and passes it to
 * AchievementModule.provideAchievementUseCase. The static provideAchievementUseCase performs the
 * same call for code that already holds the dependency, and rejects a null result from the module
 * through Preconditions.checkNotNullFromProvides. Nothing is cached here, so scoping depends on
 * the provider and the component.
 */
package com.tortevo.mobile.achievements;

import com.tortevo.mobile.achievements.usecase.AchievementAndBadgeUseCase;
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementModule_ProvideAchievementUseCaseFactory implements Factory<IAchievementAndBadgeUseCase> {
  private final AchievementModule module;

  private final Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider;

  public AchievementModule_ProvideAchievementUseCaseFactory(AchievementModule module,
      Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider) {
    this.module = module;
    this.achievementAndBadgeUseCaseProvider = achievementAndBadgeUseCaseProvider;
  }

  @Override
  public IAchievementAndBadgeUseCase get() {
    // Delegates to the static helper so the null check is applied on both paths.
    return provideAchievementUseCase(module, achievementAndBadgeUseCaseProvider.get());
  }

  public static AchievementModule_ProvideAchievementUseCaseFactory create(AchievementModule module,
      Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider) {
    return new AchievementModule_ProvideAchievementUseCaseFactory(module, achievementAndBadgeUseCaseProvider);
  }

  public static IAchievementAndBadgeUseCase provideAchievementUseCase(AchievementModule instance,
      AchievementAndBadgeUseCase achievementAndBadgeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementUseCase(achievementAndBadgeUseCase));
  }
}
