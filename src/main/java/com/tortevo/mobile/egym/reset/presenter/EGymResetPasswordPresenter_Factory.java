/*
 * Dagger factory that builds an EGymResetPasswordPresenter from six providers. create and the
 * constructor only store the providers and resolve nothing. Each get call asks every provider for
 * a value at that moment and hands the values to newInstance, which calls the presenter
 * constructor. So every get returns a new presenter built from whatever the providers return at
 * that time.
 */
package com.tortevo.mobile.egym.reset.presenter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymResetPasswordPresenter_Factory implements Factory<EGymResetPasswordPresenter> {
  /**
   * The stored providers are resolved lazily, once per get call, never at construction.
   */
  private final Provider<EGymResetPasswordNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IEGymResetPasswordUseCase> useCaseProvider;

  private final Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider;

  public EGymResetPasswordPresenter_Factory(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public EGymResetPasswordPresenter get() {
    // The argument order must match newInstance and the presenter constructor: navigation, data
    // adapter, progress view, error view, use case, arguments. Because neighbouring parameters
    // have different types, a mismatch fails to compile rather than swapping values silently.
    return newInstance(
        navigationProvider.get(),
        dataAdapterProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get(),
        useCaseProvider.get(),
        argumentsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for callers that hold providers rather than
   * values.
   */
  public static EGymResetPasswordPresenter_Factory create(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider) {
    return new EGymResetPasswordPresenter_Factory(
        navigationProvider,
        dataAdapterProvider,
        progressingViewProvider,
        errorViewProvider,
        useCaseProvider,
        argumentsProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, skipping the providers
   * entirely.
   */
  public static EGymResetPasswordPresenter newInstance(
      EGymResetPasswordNavigation navigation,
      IDataAdapter<EGymResetPasswordVMAdapter.Arguments> dataAdapter,
      Progressing progressingView,
      NetworkingErrorView errorView,
      IEGymResetPasswordUseCase useCase,
      EGymResetPasswordPresenter.Arguments arguments) {
    return new EGymResetPasswordPresenter(
        navigation, dataAdapter, progressingView, errorView, useCase, arguments);
  }
}
