/*
 * Fills the injected AnalyticsTracker field of PrevaGoalTargetFragment for the Dagger injector. It
 * keeps a Provider and pulls one tracker from it each time a fragment instance is injected. It
 * assigns the package-visible field directly, which is why it sits in the same package as the
 * fragment.
 */
package com.tortevo.mobile.goalcenter.preva.ui.fragment;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrevaGoalTargetFragment_MembersInjector
    implements MembersInjector<PrevaGoalTargetFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PrevaGoalTargetFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<PrevaGoalTargetFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PrevaGoalTargetFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PrevaGoalTargetFragment instance) {
    // Calls get() on the provider once for each injectMembers call, so the provider's scoping
    // decides whether fragments share one tracker.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(PrevaGoalTargetFragment instance,
      AnalyticsTracker analyticsTracker) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.analyticsTracker = analyticsTracker;
  }
}
