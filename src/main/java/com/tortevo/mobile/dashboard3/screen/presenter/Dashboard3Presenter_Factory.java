/*
 * Builds Dashboard3Presenter instances for Dagger from 21 dependency providers. The constructor,
 * or the static create, stores the providers without calling them. Each get() then resolves all of
 * them and passes the results to newInstance, which calls the presenter constructor. newInstance
 * can also be called directly when the dependencies are already resolved. Whether a dependency is
 * shared or fresh across get() calls depends on how its provider is bound, not on this class.
 */
package com.tortevo.mobile.dashboard3.screen.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase;
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3Presenter_Factory implements Factory<Dashboard3Presenter> {
  /**
   * Each provider is held unresolved, so nothing is created until get() runs. The fields are final
   * and set only in the constructor.
   */
  private final Provider<IDashboard3UseCase> useCaseProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IDashboard3DataAdapter> dataAdapterProvider;

  /**
   * Typed as the generic IDataAdapter over Dashboard3ProfileAdapter.Args, so whichever binding
   * supplies that exact type is used.
   */
  private final Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider;

  private final Provider<IDashboard3Navigation> navigationProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IUnseenNotificationUseCase> notifUseCaseProvider;

  /**
   * Provider of the Long preference passed to the presenter as lastPageProcessedNotificationPref.
   */
  private final Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<EmailOnboardingActivityResultUseCase> emailOnboardingUseCaseProvider;

  private final Provider<InAppUpdateUseCase> appUpdateUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Takes the providers in the same order as the presenter's constructor parameters. No provider
   * is called here, so no dependency is built until get().
   */
  public Dashboard3Presenter_Factory(Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IDashboard3DataAdapter> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<EmailOnboardingActivityResultUseCase> emailOnboardingUseCaseProvider,
      Provider<InAppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.notifUseCaseProvider = notifUseCaseProvider;
    this.lastPageProcessedNotificationPrefProvider = lastPageProcessedNotificationPrefProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
    this.emailOnboardingUseCaseProvider = emailOnboardingUseCaseProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Dashboard3Presenter get() {
    // Resolves the providers left to right in constructor order and builds a new presenter on
    // every call. If one provider throws, the providers after it are not called and no presenter
    // is made.
    return newInstance(useCaseProvider.get(), afterSignOutUseCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), profileAdapterProvider.get(), navigationProvider.get(), eGymAuthUseCaseProvider.get(), notifUseCaseProvider.get(), lastPageProcessedNotificationPrefProvider.get(), termsAndConditionsUseCaseProvider.get(), cloudMessagingUseCaseProvider.get(), brandConfigProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), featureRepositoryProvider.get(), rateClubVisitUseCaseProvider.get(), rateClubVisitFeatureNavigationProvider.get(), clubCheckInDisplayedUseCaseProvider.get(), configDAOProvider.get(), emailOnboardingUseCaseProvider.get(), appUpdateUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call and keeps no
   * cache.
   */
  public static Dashboard3Presenter_Factory create(
      Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IDashboard3DataAdapter> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<EmailOnboardingActivityResultUseCase> emailOnboardingUseCaseProvider,
      Provider<InAppUpdateUseCase> appUpdateUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new Dashboard3Presenter_Factory(useCaseProvider, afterSignOutUseCaseProvider, errorViewProvider, dataAdapterProvider, profileAdapterProvider, navigationProvider, eGymAuthUseCaseProvider, notifUseCaseProvider, lastPageProcessedNotificationPrefProvider, termsAndConditionsUseCaseProvider, cloudMessagingUseCaseProvider, brandConfigProvider, privacyPolicyUpdateUseCaseProvider, featureRepositoryProvider, rateClubVisitUseCaseProvider, rateClubVisitFeatureNavigationProvider, clubCheckInDisplayedUseCaseProvider, configDAOProvider, emailOnboardingUseCaseProvider, appUpdateUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the presenter from already resolved dependencies without touching any provider. get()
   * delegates here, so the argument order must match the Dashboard3Presenter constructor for both
   * paths.
   */
  public static Dashboard3Presenter newInstance(IDashboard3UseCase useCase,
      IAfterSignOutUseCase afterSignOutUseCase, NetworkingErrorView errorView,
      IDashboard3DataAdapter dataAdapter,
      IDataAdapter<Dashboard3ProfileAdapter.Args> profileAdapter, IDashboard3Navigation navigation,
      IEGymAuthUseCase eGymAuthUseCase, IUnseenNotificationUseCase notifUseCase,
      IPreference<Long> lastPageProcessedNotificationPref,
      ITermsAndConditionsUseCase termsAndConditionsUseCase,
      CloudMessagingUseCase cloudMessagingUseCase, IBrandConfig brandConfig,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase,
      IFeaturesRepository featureRepository, IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IRateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase, ConfigDAO configDAO,
      EmailOnboardingActivityResultUseCase emailOnboardingUseCase,
      InAppUpdateUseCase appUpdateUseCase, AnalyticsTracker analyticsTracker) {
    return new Dashboard3Presenter(useCase, afterSignOutUseCase, errorView, dataAdapter, profileAdapter, navigation, eGymAuthUseCase, notifUseCase, lastPageProcessedNotificationPref, termsAndConditionsUseCase, cloudMessagingUseCase, brandConfig, privacyPolicyUpdateUseCase, featureRepository, rateClubVisitUseCase, rateClubVisitFeatureNavigation, clubCheckInDisplayedUseCase, configDAO, emailOnboardingUseCase, appUpdateUseCase, analyticsTracker);
  }
}
