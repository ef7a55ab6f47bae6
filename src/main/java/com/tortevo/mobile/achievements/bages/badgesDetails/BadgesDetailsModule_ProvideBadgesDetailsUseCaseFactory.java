/*
 * Supplies the IAchievementAndBadgeUseCase binding for the badge detail screen by giving a
 * concrete AchievementAndBadgeUseCase to BadgesDetailsModule.provideBadgesDetailsUseCase and
 * returning its result as the interface. It mirrors the badge list's use case factory but goes
 * through a different module, so each screen's binding is decided by its own module.
 */
package com.tortevo.mobile.achievements.bages.badgesDetails;

import com.tortevo.mobile.achievements.usecase.AchievementAndBadgeUseCase;
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesDetailsModule_ProvideBadgesDetailsUseCaseFactory implements Factory<IAchievementAndBadgeUseCase> {
  private final BadgesDetailsModule module;

  private final Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider;

  public BadgesDetailsModule_ProvideBadgesDetailsUseCaseFactory(BadgesDetailsModule module,
      Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider) {
    this.module = module;
    this.achievementAndBadgeUseCaseProvider = achievementAndBadgeUseCaseProvider;
  }

  @Override
  public IAchievementAndBadgeUseCase get() {
    // The concrete use case is read from its provider on each call, and no value is cached here.
    return provideBadgesDetailsUseCase(module, achievementAndBadgeUseCaseProvider.get());
  }

  public static BadgesDetailsModule_ProvideBadgesDetailsUseCaseFactory create(
      BadgesDetailsModule module,
      Provider<AchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider) {
    return new BadgesDetailsModule_ProvideBadgesDetailsUseCaseFactory(module, achievementAndBadgeUseCaseProvider);
  }

  public static IAchievementAndBadgeUseCase provideBadgesDetailsUseCase(BadgesDetailsModule instance,
      AchievementAndBadgeUseCase achievementAndBadgeUseCase) {
    // A null return from the module method is turned into a NullPointerException at this point
    // instead of reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesDetailsUseCase(achievementAndBadgeUseCase));
  }
}
