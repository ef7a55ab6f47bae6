/*
 * Dagger factory for the achievement view interface: get() takes an AchievementView from its
 * provider and hands it to AchievementModule.provideView. A null from the module fails in
 * Preconditions.checkNotNullFromProvides instead of being injected.
 */
package com.tortevo.mobile.achievements;

import com.tortevo.mobile.achievements.view.AchievementView;
import com.tortevo.mobile.achievements.view.IAchievementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementModule_ProvideViewFactory implements Factory<IAchievementView> {
  private final AchievementModule module;

  private final Provider<AchievementView> viewProvider;

  public AchievementModule_ProvideViewFactory(AchievementModule module,
      Provider<AchievementView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAchievementView get() {
    return provideView(module, viewProvider.get());
  }

  public static AchievementModule_ProvideViewFactory create(AchievementModule module,
      Provider<AchievementView> viewProvider) {
    return new AchievementModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAchievementView provideView(AchievementModule instance, AchievementView view) {
    // The module decides which object is exposed as IAchievementView; this wrapper only adds the
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
