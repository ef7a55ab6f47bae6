/*
 * Builds GoalHistoryPresenter for injection from seven providers. get() resolves every provider on
 * each call and forwards the values, in constructor order, to newInstance(). newInstance() is the
 * single place the presenter constructor is invoked, and create() only packages the providers into
 * a factory. The use case arrives through the IGoalHistoryUseCase interface, so the binding that
 * supplies it, such as the module factory wrapping GoalHistoryUseCase, decides the concrete type.
 */
package com.tortevo.mobile.goalcenter.history.presenter;

import android.app.Activity;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.goalcenter.history.adapter.GoalHistoryDataAdapter;
import com.tortevo.mobile.goalcenter.history.usecase.IGoalHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalHistoryPresenter_Factory implements Factory<GoalHistoryPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserProfileMetrics> metricsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Typed to the interface rather than GoalHistoryUseCase, so the presenter depends only on
   * IGoalHistoryUseCase and whatever the binding returns.
   */
  private final Provider<IGoalHistoryUseCase> useCaseProvider;

  private final Provider<GoalHistoryDataAdapter> dataAdapterProvider;

  public GoalHistoryPresenter_Factory(Provider<Activity> activityProvider,
      Provider<UserProfileMetrics> metricsProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IGoalHistoryUseCase> useCaseProvider,
      Provider<GoalHistoryDataAdapter> dataAdapterProvider) {
    this.activityProvider = activityProvider;
    this.metricsProvider = metricsProvider;
    this.trackerProvider = trackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public GoalHistoryPresenter get() {
    // All seven providers are resolved before the constructor runs, so a failure in any of them
    // prevents the presenter from being built; each call yields a new presenter.
    return newInstance(activityProvider.get(), metricsProvider.get(), trackerProvider.get(), errorViewProvider.get(), progressViewProvider.get(), useCaseProvider.get(), dataAdapterProvider.get());
  }

  public static GoalHistoryPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<UserProfileMetrics> metricsProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<IGoalHistoryUseCase> useCaseProvider,
      Provider<GoalHistoryDataAdapter> dataAdapterProvider) {
    return new GoalHistoryPresenter_Factory(activityProvider, metricsProvider, trackerProvider, errorViewProvider, progressViewProvider, useCaseProvider, dataAdapterProvider);
  }

  /**
   * Lets a caller that already holds all seven collaborators build the presenter without
   * providers; its parameter order must stay in step with the presenter constructor and with
   * get().
   */
  public static GoalHistoryPresenter newInstance(Activity activity, UserProfileMetrics metrics,
      AnalyticsTracker tracker, NetworkingErrorView errorView, Progressing progressView,
      IGoalHistoryUseCase useCase, GoalHistoryDataAdapter dataAdapter) {
    return new GoalHistoryPresenter(activity, metrics, tracker, errorView, progressView, useCase, dataAdapter);
  }
}
