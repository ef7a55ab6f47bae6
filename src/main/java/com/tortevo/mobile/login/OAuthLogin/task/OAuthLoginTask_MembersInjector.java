/*
 * Fills the @Inject fields of an OAuthLoginTask from providers. The constructor and create only
 * store the seven providers. injectMembers first sets the six inherited fields through
 * AbstractLoginTask_MembersInjector's static helpers, then assigns userCredentialsUseCase itself.
 * Each provider's get() is called once per injectMembers call, and whether that returns a new or a
 * shared instance depends on the provider's binding.
 */
package com.tortevo.mobile.login.OAuthLogin.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAuthLoginTask_MembersInjector implements MembersInjector<OAuthLoginTask> {
  /**
   * The field order, constructor parameters and create parameters all follow one sequence, and
   * create passes them on by position, so a reorder must be applied in all three places.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public OAuthLoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface type; it only
   * forwards its arguments to the constructor.
   */
  public static MembersInjector<OAuthLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {  
      return new OAuthLoginTask_MembersInjector(
     homeClubLogoUrlPreferenceProvider, companyApiProvider, appUserDataCleanerUseCaseProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, userCredentialsUseCaseProvider
     );
  }

  @Override
  public void injectMembers(OAuthLoginTask instance) {
    // Inherited fields are filled before the subclass field, one provider call each, in
    // declaration order.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // This is the only field declared on OAuthLoginTask itself, so it goes through this class's
    // own helper instead of the base injector.
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  /**
   * The field is package-private, so this direct assignment compiles only while this class stays
   * in the same package as OAuthLoginTask.
   */
  public static void injectUserCredentialsUseCase(
      OAuthLoginTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
