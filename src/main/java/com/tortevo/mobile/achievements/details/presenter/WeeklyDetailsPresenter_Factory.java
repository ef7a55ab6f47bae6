/*
 * Builds WeeklyDetailsPresenter from six providers: the screen Arguments, the badges adapter, two
 * WeeklyDetailsAdapter slots for goals and others, navigation and the analytics tracker. get()
 * resolves each provider once and passes the results to newInstance, which calls the constructor,
 * so every get() yields a new presenter. The badges adapter is built from the action-listener
 * provider rather than a listener, so resolving it here does not require this presenter.
 */
package com.tortevo.mobile.achievements.details.presenter;

import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsAdapter;
import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsBadgesAdapter;
import com.tortevo.mobile.achievements.details.navigation.IWeeklyDetailsNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeeklyDetailsPresenter_Factory implements Factory<WeeklyDetailsPresenter> {
  private final Provider<WeeklyDetailsPresenter.Arguments> argumentsProvider;

  private final Provider<WeeklyDetailsBadgesAdapter> badgesAdapterProvider;

  /**
   * goalAdapterProvider and otherAdapterProvider have the same type, so the compiler cannot catch
   * them being swapped. Passing them to create in the wrong order would silently exchange the two
   * lists.
   */
  private final Provider<WeeklyDetailsAdapter> goalAdapterProvider;

  private final Provider<WeeklyDetailsAdapter> otherAdapterProvider;

  private final Provider<IWeeklyDetailsNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public WeeklyDetailsPresenter_Factory(
      Provider<WeeklyDetailsPresenter.Arguments> argumentsProvider,
      Provider<WeeklyDetailsBadgesAdapter> badgesAdapterProvider,
      Provider<WeeklyDetailsAdapter> goalAdapterProvider,
      Provider<WeeklyDetailsAdapter> otherAdapterProvider,
      Provider<IWeeklyDetailsNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.badgesAdapterProvider = badgesAdapterProvider;
    this.goalAdapterProvider = goalAdapterProvider;
    this.otherAdapterProvider = otherAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WeeklyDetailsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, starting with arguments and ending with tracker. A provider that throws stops the
    // remaining ones from being asked.
    return newInstance(argumentsProvider.get(), badgesAdapterProvider.get(), goalAdapterProvider.get(), otherAdapterProvider.get(), navigationProvider.get(), trackerProvider.get());
  }

  public static WeeklyDetailsPresenter_Factory create(
      Provider<WeeklyDetailsPresenter.Arguments> argumentsProvider,
      Provider<WeeklyDetailsBadgesAdapter> badgesAdapterProvider,
      Provider<WeeklyDetailsAdapter> goalAdapterProvider,
      Provider<WeeklyDetailsAdapter> otherAdapterProvider,
      Provider<IWeeklyDetailsNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new WeeklyDetailsPresenter_Factory(argumentsProvider, badgesAdapterProvider, goalAdapterProvider, otherAdapterProvider, navigationProvider, trackerProvider);
  }

  /**
   * The parameter order here must match the presenter constructor. goalAdapter and otherAdapter
   * share a type, so a mismatch would compile but hand each adapter the other's role.
   */
  public static WeeklyDetailsPresenter newInstance(WeeklyDetailsPresenter.Arguments arguments,
      WeeklyDetailsBadgesAdapter badgesAdapter, WeeklyDetailsAdapter goalAdapter,
      WeeklyDetailsAdapter otherAdapter, IWeeklyDetailsNavigation navigation,
      AnalyticsTracker tracker) {
    return new WeeklyDetailsPresenter(arguments, badgesAdapter, goalAdapter, otherAdapter, navigation, tracker);
  }
}
