/*
 * Produces AchievementPresenter objects from an achievement-and-badge use case, a pager adapter
 * and an analytics tracker. The providers stay unresolved until get(), which takes one value from
 * each and builds a new presenter through newInstance. create() is a static equivalent of the
 * constructor, and newInstance accepts already-resolved arguments for callers that skip the
 * providers.
 */
package com.tortevo.mobile.achievements.tab.presenter;

import com.tortevo.mobile.achievements.adapter.AchievementPagerAdapter;
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementPresenter_Factory implements Factory<AchievementPresenter> {
  private final Provider<IAchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider;

  /**
   * The pager adapter is requested as the concrete AchievementPagerAdapter class rather than an
   * interface, so the binding must supply that class or a subclass.
   */
  private final Provider<AchievementPagerAdapter> pagerAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AchievementPresenter_Factory(
      Provider<IAchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider,
      Provider<AchievementPagerAdapter> pagerAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.achievementAndBadgeUseCaseProvider = achievementAndBadgeUseCaseProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AchievementPresenter get() {
    // Arguments are pulled in constructor order: use case, pager adapter, then tracker.
    return newInstance(achievementAndBadgeUseCaseProvider.get(), pagerAdapterProvider.get(), analyticsTrackerProvider.get());
  }

  public static AchievementPresenter_Factory create(
      Provider<IAchievementAndBadgeUseCase> achievementAndBadgeUseCaseProvider,
      Provider<AchievementPagerAdapter> pagerAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AchievementPresenter_Factory(achievementAndBadgeUseCaseProvider, pagerAdapterProvider, analyticsTrackerProvider);
  }

  public static AchievementPresenter newInstance(
      IAchievementAndBadgeUseCase achievementAndBadgeUseCase, AchievementPagerAdapter pagerAdapter,
      AnalyticsTracker analyticsTracker) {
    return new AchievementPresenter(achievementAndBadgeUseCase, pagerAdapter, analyticsTracker);
  }
}
