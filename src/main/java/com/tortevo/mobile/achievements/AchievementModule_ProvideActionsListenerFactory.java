/*
 * Dagger factory binding the achievement actions listener interface to what
 * AchievementModule.provideActionsListener returns for an AchievementPresenter. get() pulls a
 * presenter from its provider on each call and routes it through the static
 * provideActionsListener, which throws if the module returns null. create and the constructor only
 * store the module and provider.
 */
package com.tortevo.mobile.achievements;

import com.tortevo.mobile.achievements.presenter.IAchievementAndBadgeActionsListener;
import com.tortevo.mobile.achievements.tab.presenter.AchievementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementModule_ProvideActionsListenerFactory implements Factory<IAchievementAndBadgeActionsListener> {
  private final AchievementModule module;

  private final Provider<AchievementPresenter> presenterProvider;

  public AchievementModule_ProvideActionsListenerFactory(AchievementModule module,
      Provider<AchievementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAchievementAndBadgeActionsListener get() {
    // A new presenter is requested on each call unless the provider itself scopes it.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AchievementModule_ProvideActionsListenerFactory create(AchievementModule module,
      Provider<AchievementPresenter> presenterProvider) {
    return new AchievementModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAchievementAndBadgeActionsListener provideActionsListener(AchievementModule instance,
      AchievementPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
