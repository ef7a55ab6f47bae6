/*
 * Dagger factory that builds a PrivacySettingsPresenter from thirteen dependency providers. create
 * wraps the providers in a new factory. Each get call resolves all thirteen once, in constructor
 * order, and hands the values to newInstance, which calls the presenter constructor directly. Two
 * dependencies, PrivacyConfigUseCase and FeaturesRepository, are requested as concrete classes, so
 * the graph must bind those exact classes. Whether instances are shared across get calls is
 * decided by each provider's scope.
 */
package com.tortevo.mobile.privacy.settings.presenter;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class PrivacySettingsPresenter_Factory implements Factory<PrivacySettingsPresenter> {
  /**
   * Only providers are stored; no dependency is created until get runs, and each get resolves
   * every provider again.
   */
  private final Provider<IPrivacySettingsNavigation> navigationProvider;

  private final Provider<IPrivacySettingsAdapter> adapterProvider;

  /**
   * Requested as the concrete PrivacyConfigUseCase rather than the IPrivacyConfigUseCase interface
   * that PrivacyLockedPresenter_Factory asks for, so a binding for the interface alone cannot fill
   * this field.
   */
  private final Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  /**
   * Also a concrete class, FeaturesRepository, whereas the locked-screen factory takes
   * IFeaturesRepository.
   */
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * The key includes both type arguments, Unit and UserProfile, so any other parameterization of
   * ExecutableObservableUseCase is a different binding; kotlin.Unit is imported only for this
   * type.
   */
  private final Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Each provider is stored without a null check; a null one surfaces as a NullPointerException on
   * the first get.
   */
  public PrivacySettingsPresenter_Factory(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public PrivacySettingsPresenter get() {
    // Arguments are evaluated left to right, so providers resolve in declaration order; an
    // exception from one stops the rest, and no presenter is returned.
    return newInstance(navigationProvider.get(), adapterProvider.get(), privacyConfigUseCaseProvider.get(), profileRepositoryProvider.get(), featuresRepositoryProvider.get(), loadProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), afterSignOutUseCaseProvider.get(), egymPrivacyUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Returns a new factory on each call, with nothing cached.
   */
  public static PrivacySettingsPresenter_Factory create(
      Provider<IPrivacySettingsNavigation> navigationProvider,
      Provider<IPrivacySettingsAdapter> adapterProvider,
      Provider<PrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<ExecutableObservableUseCase<Unit, UserProfile>> loadProfileUseCaseProvider,
      Provider<IUpdateProfilePrivacyUseCase> updateProfileUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacySettingsPresenter_Factory(navigationProvider, adapterProvider, privacyConfigUseCaseProvider, profileRepositoryProvider, featuresRepositoryProvider, loadProfileUseCaseProvider, updateProfileUseCaseProvider, progressViewProvider, errorViewProvider, afterSignOutUseCaseProvider, egymPrivacyUseCaseProvider, eGymAuthUseCaseProvider, brandConfigProvider);
  }

  /**
   * Constructs the presenter directly for callers that already hold resolved values; the arguments
   * must follow the PrivacySettingsPresenter constructor's order.
   */
  public static PrivacySettingsPresenter newInstance(IPrivacySettingsNavigation navigation,
      IPrivacySettingsAdapter adapter, PrivacyConfigUseCase privacyConfigUseCase,
      IUserProfileRepository profileRepository, FeaturesRepository featuresRepository,
      ExecutableObservableUseCase<Unit, UserProfile> loadProfileUseCase,
      IUpdateProfilePrivacyUseCase updateProfileUseCase, Progressing progressView,
      NetworkingErrorView errorView, IAfterSignOutUseCase afterSignOutUseCase,
      IPrivacyUseCase egymPrivacyUseCase, IEGymAuthUseCase eGymAuthUseCase,
      IBrandConfig brandConfig) {
    return new PrivacySettingsPresenter(navigation, adapter, privacyConfigUseCase, profileRepository, featuresRepository, loadProfileUseCase, updateProfileUseCase, progressView, errorView, afterSignOutUseCase, egymPrivacyUseCase, eGymAuthUseCase, brandConfig);
  }
}
