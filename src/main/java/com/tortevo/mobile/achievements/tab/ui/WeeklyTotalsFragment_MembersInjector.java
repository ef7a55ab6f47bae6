/*
 * Sets the analytics tracker on an existing WeeklyTotalsFragment by calling its setTracker method;
 * the fragment itself is never built here. Each injectMembers call fetches a tracker from the
 * provider and hands it to the static injectSetTracker, which callers can also use directly.
 */
package com.tortevo.mobile.achievements.tab.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyTotalsFragment_MembersInjector implements MembersInjector<WeeklyTotalsFragment> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public WeeklyTotalsFragment_MembersInjector(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<WeeklyTotalsFragment> create(
      Provider<AnalyticsTracker> trackerProvider) {
    return new WeeklyTotalsFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(WeeklyTotalsFragment instance) {
    injectSetTracker(instance, trackerProvider.get());
  }

  public static void injectSetTracker(WeeklyTotalsFragment instance, AnalyticsTracker tracker) {
    instance.setTracker(tracker);
  }
}
