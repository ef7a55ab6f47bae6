/*
 * Supplies an analytics tracker to an already-created LifeTimeTotalsFragment through its
 * setTracker method instead of a constructor. injectMembers fetches a tracker from the provider on
 * every call and forwards it to injectSetTracker, which can also be used on its own with a tracker
 * the caller already holds.
 */
package com.tortevo.mobile.achievements.tab.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeTimeTotalsFragment_MembersInjector implements MembersInjector<LifeTimeTotalsFragment> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public LifeTimeTotalsFragment_MembersInjector(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<LifeTimeTotalsFragment> create(
      Provider<AnalyticsTracker> trackerProvider) {
    return new LifeTimeTotalsFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(LifeTimeTotalsFragment instance) {
    injectSetTracker(instance, trackerProvider.get());
  }

  public static void injectSetTracker(LifeTimeTotalsFragment instance, AnalyticsTracker tracker) {
    instance.setTracker(tracker);
  }
}
