/*
 * Builds AchievementView objects for Dagger's Factory interface by resolving a static-config
 * provider and a pager-adapter provider on each get(). The resolved values go to newInstance,
 * which calls the view constructor.
 */
package com.tortevo.mobile.achievements.view;

import com.tortevo.mobile.achievements.adapter.AchievementPagerAdapter;
import com.tortevo.mobile.core.IStaticConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementView_Factory implements Factory<AchievementView> {
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<AchievementPagerAdapter> pagerAdapterProvider;

  public AchievementView_Factory(Provider<IStaticConfig> staticConfigProvider,
      Provider<AchievementPagerAdapter> pagerAdapterProvider) {
    this.staticConfigProvider = staticConfigProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public AchievementView get() {
    // Both providers are queried on every call, so each call yields a new view built from whatever
    // the providers return at that moment.
    return newInstance(staticConfigProvider.get(), pagerAdapterProvider.get());
  }

  public static AchievementView_Factory create(Provider<IStaticConfig> staticConfigProvider,
      Provider<AchievementPagerAdapter> pagerAdapterProvider) {
    return new AchievementView_Factory(staticConfigProvider, pagerAdapterProvider);
  }

  public static AchievementView newInstance(IStaticConfig staticConfig,
      AchievementPagerAdapter pagerAdapter) {
    return new AchievementView(staticConfig, pagerAdapter);
  }
}
