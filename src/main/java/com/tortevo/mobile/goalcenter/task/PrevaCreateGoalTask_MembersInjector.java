/*
 * Dagger members injector for PrevaCreateGoalTask: it keeps one provider for the analytics tracker
 * and one for the goal API. On injectMembers it takes a fresh value from each provider and writes
 * it straight into the task's package-visible fields. The static inject methods set a single field
 * from a given value without going through a provider.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.goalcenter.client.GoalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrevaCreateGoalTask_MembersInjector implements MembersInjector<PrevaCreateGoalTask> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<GoalApi> apiProvider;

  public PrevaCreateGoalTask_MembersInjector(Provider<AnalyticsTracker> trackerProvider,
      Provider<GoalApi> apiProvider) {
    this.trackerProvider = trackerProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PrevaCreateGoalTask> create(
      Provider<AnalyticsTracker> trackerProvider, Provider<GoalApi> apiProvider) {
    return new PrevaCreateGoalTask_MembersInjector(trackerProvider, apiProvider);
  }

  @Override
  public void injectMembers(PrevaCreateGoalTask instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectTracker(instance, trackerProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectTracker(PrevaCreateGoalTask instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectApi(PrevaCreateGoalTask instance, GoalApi api) {
    instance.api = api;
  }
}
