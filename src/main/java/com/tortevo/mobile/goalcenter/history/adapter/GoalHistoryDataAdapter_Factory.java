/*
 * Builds GoalHistoryDataAdapter instances for injection. The factory holds one provider per
 * constructor argument, and on each get() it resolves all five and passes them to the adapter
 * constructor. create() only packages providers into a factory, while newInstance() lets a caller
 * that already holds the view, metrics, date-time use case, localisation use case and Context
 * build the adapter directly.
 */
package com.tortevo.mobile.goalcenter.history.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.goalcenter.history.view.GoalHistoryView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalHistoryDataAdapter_Factory implements Factory<GoalHistoryDataAdapter> {
  /**
   * Each provider field is read on every get() and never cached, so scoping of the supplied
   * objects depends entirely on how these providers were bound.
   */
  private final Provider<GoalHistoryView> viewProvider;

  private final Provider<UserProfileMetrics> metricsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GoalHistoryDataAdapter_Factory(Provider<GoalHistoryView> viewProvider,
      Provider<UserProfileMetrics> metricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.metricsProvider = metricsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalHistoryDataAdapter get() {
    // Every call constructs a new adapter; this factory keeps no instance, so any reuse has to
    // come from the scope of the surrounding binding.
    return newInstance(viewProvider.get(), metricsProvider.get(), dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static GoalHistoryDataAdapter_Factory create(Provider<GoalHistoryView> viewProvider,
      Provider<UserProfileMetrics> metricsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GoalHistoryDataAdapter_Factory(viewProvider, metricsProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, contextProvider);
  }

  /**
   * This is the single place the adapter constructor is called, so a change to that constructor's
   * parameters must be mirrored here and in get().
   */
  public static GoalHistoryDataAdapter newInstance(GoalHistoryView view,
      UserProfileMetrics metrics, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase, Context context) {
    return new GoalHistoryDataAdapter(view, metrics, dateTimeUseCase, localisationUseCase, context);
  }
}
