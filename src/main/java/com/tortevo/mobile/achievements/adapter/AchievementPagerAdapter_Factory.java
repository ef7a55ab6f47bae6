/*
 * Builds an AchievementPagerAdapter for dependency injection by reading profile metrics, a Context
 * and a FragmentManager from three providers and passing them to the adapter's constructor. get
 * draws a fresh value from each provider on every call, so any sharing of instances comes from the
 * providers themselves.
 */
package com.tortevo.mobile.achievements.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementPagerAdapter_Factory implements Factory<AchievementPagerAdapter> {
  private final Provider<UserProfileMetrics> metricsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public AchievementPagerAdapter_Factory(Provider<UserProfileMetrics> metricsProvider,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    this.metricsProvider = metricsProvider;
    this.contextProvider = contextProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AchievementPagerAdapter get() {
    // Providers are read in constructor order (metrics, context, fragment manager), and each call
    // returns a new adapter.
    return newInstance(metricsProvider.get(), contextProvider.get(), fragmentManagerProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the providers without reading them, so no
   * dependency is resolved until get.
   */
  public static AchievementPagerAdapter_Factory create(Provider<UserProfileMetrics> metricsProvider,
      Provider<Context> contextProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new AchievementPagerAdapter_Factory(metricsProvider, contextProvider, fragmentManagerProvider);
  }

  public static AchievementPagerAdapter newInstance(UserProfileMetrics metrics, Context context,
      FragmentManager fragmentManager) {
    return new AchievementPagerAdapter(metrics, context, fragmentManager);
  }
}
