/*
 * Builds WeeklyListPresenter instances from ten providers. The providers are stored at
 * construction and only asked for values inside get(), so no dependency is resolved until a
 * presenter is needed. get() then pulls one value from each provider and passes them to
 * newInstance, which calls the presenter constructor. create() is a static equivalent of the
 * constructor, and newInstance can also be called directly with ready objects, skipping the
 * providers entirely.
 */
package com.tortevo.mobile.achievements.list.presenter;

import android.app.Activity;

import com.tortevo.mobile.achievements.list.adapter.IWeeklyListAdapter;
import com.tortevo.mobile.achievements.list.adapter.WeeklyListDateAdapterArgs;
import com.tortevo.mobile.achievements.list.navigation.IWeeklyListNavigation;
import com.tortevo.mobile.achievements.list.usecase.IWeeklyListUseCase;
import com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyListPresenter_Factory implements Factory<WeeklyListPresenter> {
  /**
   * The Activity provider is stored under the name context and supplies the first constructor
   * argument, so the presenter receives an Activity specifically.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IWeeklyListAdapter> listAdapterProvider;

  /**
   * The date adapter is typed as the general Adapter from WeeklyListDateAdapterArgs to
   * WeeklyListViewModel, so any implementation of that pairing can be bound, unlike the list
   * adapter, which is requested through its own interface.
   */
  private final Provider<Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel>> dateAdapterProvider;

  private final Provider<IWeeklyListUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IWeeklyListNavigation> navigationProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Fields are final and set only here, so a factory's providers never change; nothing is checked
   * for null, so a null provider would only fail once get() calls it.
   */
  public WeeklyListPresenter_Factory(Provider<Activity> contextProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<IWeeklyListAdapter> listAdapterProvider,
      Provider<Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel>> dateAdapterProvider,
      Provider<IWeeklyListUseCase> useCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IWeeklyListNavigation> navigationProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public WeeklyListPresenter get() {
    // Each call takes a value from every provider, in the presenter constructor's parameter order,
    // and always builds a new presenter; whether the dependencies themselves are shared between
    // presenters depends on how each provider is scoped.
    return newInstance(contextProvider.get(), trackerProvider.get(), listAdapterProvider.get(), dateAdapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static WeeklyListPresenter_Factory create(Provider<Activity> contextProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<IWeeklyListAdapter> listAdapterProvider,
      Provider<Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel>> dateAdapterProvider,
      Provider<IWeeklyListUseCase> useCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IWeeklyListNavigation> navigationProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new WeeklyListPresenter_Factory(contextProvider, trackerProvider, listAdapterProvider, dateAdapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, systemUtilsProvider, localisationUseCaseProvider);
  }

  /**
   * Parameter order follows the presenter constructor, so adding or reordering a presenter
   * dependency means changing this signature, get(), create() and the constructor together.
   */
  public static WeeklyListPresenter newInstance(Activity context, AnalyticsTracker tracker,
      IWeeklyListAdapter listAdapter,
      Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel> dateAdapter,
      IWeeklyListUseCase useCase, Progressing progressView, NetworkingErrorView errorView,
      IWeeklyListNavigation navigation, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase) {
    return new WeeklyListPresenter(context, tracker, listAdapter, dateAdapter, useCase, progressView, errorView, navigation, systemUtils, localisationUseCase);
  }
}
