/*
 * Binds IAchievementAndBadgeUseCase to a concrete AchievementAndBadgeUseCase: get obtains the
 * concrete object from its provider and lets BadgesModule.provideUseCase return it as the
 * interface type. Dependents of the interface therefore get whatever the module method returns for
 * that concrete instance.
 */
package com.tortevo.mobile.achievements.bages;

import com.tortevo.mobile.achievements.usecase.AchievementAndBadgeUseCase;
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideUseCaseFactory implements Factory<IAchievementAndBadgeUseCase> {
  private final BadgesModule module;

  private final Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider;

  public BadgesModule_ProvideUseCaseFactory(BadgesModule module,
      Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider) {
    this.module = module;
    this.achievementAndBadgeUseCaseProvider = achievementAndBadgeUseCaseProvider;
  }

  @Override
  public IAchievementAndBadgeUseCase get() {
    // Nothing is cached here, so whether callers share one use case depends on the provider passed
    // to the constructor.
    return provideUseCase(module, achievementAndBadgeUseCaseProvider.get());
  }

  public static BadgesModule_ProvideUseCaseFactory create(BadgesModule module,
      Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider) {
    return new BadgesModule_ProvideUseCaseFactory(module, achievementAndBadgeUseCaseProvider);
  }

  public static IAchievementAndBadgeUseCase provideUseCase(BadgesModule instance,
      AchievementAndBadgeUseCase achievementAndBadgeUseCase) {
    // A null result from provideUseCase fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(achievementAndBadgeUseCase));
  }
}
