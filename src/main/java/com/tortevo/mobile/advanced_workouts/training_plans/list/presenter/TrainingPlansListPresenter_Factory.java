/*
 * Dagger factory that turns six providers into a TrainingPlansListPresenter. The providers are
 * stored once by create() or the constructor. Every get() call pulls a value from each provider
 * and passes them, in a fixed order, to newInstance(), which calls the presenter constructor. No
 * state is kept between calls beyond the providers. Whether two presenters share a navigation, use
 * case or adapter therefore depends only on how those providers are scoped.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansListPresenter_Factory implements Factory<TrainingPlansListPresenter> {
  private final Provider<ITrainingPlansListNavigation> navigationProvider;

  private final Provider<ITrainingPlansListUseCase> useCaseProvider;

  private final Provider<ITrainingPlansListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<TrainingPlansListPresenterArgs> argsProvider;

  /**
   * The data adapter is typed only by its input (TemplatesListDataAdapter.Arguments) and its
   * output (TemplatesListViewModel). Any Adapter with those two type arguments can be bound here.
   */
  private final Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider;

  public TrainingPlansListPresenter_Factory(
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TrainingPlansListPresenterArgs> argsProvider,
      Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public TrainingPlansListPresenter get() {
    // Providers are resolved left to right in constructor order. If one of them throws, no
    // presenter is built and the providers after it are not called.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), argsProvider.get(), dataAdapterProvider.get());
  }

  public static TrainingPlansListPresenter_Factory create(
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TrainingPlansListPresenterArgs> argsProvider,
      Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider) {
    return new TrainingPlansListPresenter_Factory(navigationProvider, useCaseProvider, adapterProvider, errorViewProvider, argsProvider, dataAdapterProvider);
  }

  /**
   * Static, so code can build a presenter from ready values without any Provider, as get() itself
   * does.
   */
  public static TrainingPlansListPresenter newInstance(ITrainingPlansListNavigation navigation,
      ITrainingPlansListUseCase useCase, ITrainingPlansListAdapter adapter,
      NetworkingErrorView errorView, TrainingPlansListPresenterArgs args,
      Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> dataAdapter) {
    return new TrainingPlansListPresenter(navigation, useCase, adapter, errorView, args, dataAdapter);
  }
}
