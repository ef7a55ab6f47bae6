/*
 * Assembles a BadgesPresenter from five dependencies: a Context, the BadgesAdapter,
 * BadgeNavigation, the achievement and badge use case, and an AnalyticsTracker. The factory only
 * holds providers, and nothing is resolved until get. Each call to get reads every provider once
 * and passes the results to newInstance in constructor order.
 */
package com.tortevo.mobile.achievements.bages;

import android.content.Context;

import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesPresenter_Factory implements Factory<BadgesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BadgesAdapter> badgesAdapterProvider;

  private final Provider<BadgeNavigation> navigationProvider;

  private final Provider<IAchievementAndBadgeUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public BadgesPresenter_Factory(Provider<Context> contextProvider,
      Provider<BadgesAdapter> badgesAdapterProvider,
      Provider<BadgeNavigation> navigationProvider,
      Provider<IAchievementAndBadgeUseCase> useCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.badgesAdapterProvider = badgesAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BadgesPresenter get() {
    // Each call returns a new presenter, with the five providers read left to right.
    return newInstance(contextProvider.get(), badgesAdapterProvider.get(), navigationProvider.get(), useCaseProvider.get(), trackerProvider.get());
  }

  public static BadgesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<BadgesAdapter> badgesAdapterProvider,
      Provider<BadgeNavigation> navigationProvider,
      Provider<IAchievementAndBadgeUseCase> useCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Does the same as the constructor: the providers are stored, not read.
    return new BadgesPresenter_Factory(contextProvider, badgesAdapterProvider, navigationProvider, useCaseProvider, trackerProvider);
  }

  public static BadgesPresenter newInstance(Context context, BadgesAdapter badgesAdapter,
      BadgeNavigation navigation, IAchievementAndBadgeUseCase useCase,
      AnalyticsTracker tracker) {
    // Takes already-resolved values, so it performs no provider lookups and no null checks before
    // calling the constructor.
    return new BadgesPresenter(context, badgesAdapter, navigation, useCase, tracker);
  }
}
