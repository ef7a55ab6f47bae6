/*
 * Dagger factory that builds a PrivacyLockedPresenter from ten dependency providers. create wraps
 * the providers in a new factory. Each get call resolves every provider once, in constructor
 * order, and passes the results to newInstance, which calls the presenter constructor directly.
 * Whether dependencies are new or shared across get calls depends on how each provider is scoped,
 * not on this class.
 */
package com.tortevo.mobile.privacy.locked.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyLockedPresenter_Factory implements Factory<PrivacyLockedPresenter> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get runs, and each
   * get resolves all of them again.
   */
  private final Provider<PrivacyLockedPresenter.Arguments> argumentsProvider;

  private final Provider<IPrivacyLockedVMAdapter> adapterProvider;

  private final Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IPrivacyLockedNavigation> navigationProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * The type arguments String and Boolean are part of the binding key, so a provider for any other
   * parameterization of ActivityResultUseCase cannot fill this field.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  /**
   * Each provider is stored as given, without a null check, so a null provider shows up as a
   * NullPointerException only when get runs.
   */
  public PrivacyLockedPresenter_Factory(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.privacyLockedUseCaseProvider = privacyLockedUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
  }

  @Override
  public PrivacyLockedPresenter get() {
    // Java evaluates these arguments left to right, so the providers resolve in this order; if one
    // throws, the later ones are never called and no presenter is built.
    return newInstance(argumentsProvider.get(), adapterProvider.get(), privacyLockedUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), egymPrivacyUseCaseProvider.get(), featureRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call; neither factories nor presenters are cached.
   */
  public static PrivacyLockedPresenter_Factory create(
      Provider<PrivacyLockedPresenter.Arguments> argumentsProvider,
      Provider<IPrivacyLockedVMAdapter> adapterProvider,
      Provider<IPrivacyConfigUseCase> privacyLockedUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPrivacyLockedNavigation> navigationProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider) {
    return new PrivacyLockedPresenter_Factory(argumentsProvider, adapterProvider, privacyLockedUseCaseProvider, errorViewProvider, progressViewProvider, navigationProvider, egymPrivacyUseCaseProvider, featureRepositoryProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, without using providers; the
   * arguments must follow the PrivacyLockedPresenter constructor's order, and the ten parameter
   * types here are all distinct.
   */
  public static PrivacyLockedPresenter newInstance(PrivacyLockedPresenter.Arguments arguments,
      IPrivacyLockedVMAdapter adapter, IPrivacyConfigUseCase privacyLockedUseCase,
      NetworkingErrorView errorView, Progressing progressView, IPrivacyLockedNavigation navigation,
      IPrivacyUseCase egymPrivacyUseCase, IFeaturesRepository featureRepository,
      IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase) {
    return new PrivacyLockedPresenter(arguments, adapter, privacyLockedUseCase, errorView, progressView, navigation, egymPrivacyUseCase, featureRepository, eGymAuthUseCase, eGymAuthLinkingUseCase);
  }
}
