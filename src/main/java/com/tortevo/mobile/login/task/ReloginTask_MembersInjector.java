/*
 * Fills every injected field of a ReloginTask from a set of providers. Each Provider field
 * supplies one dependency. injectMembers asks each provider for a value and assigns the six fields
 * declared in AbstractLoginTask through its injector first, then the six fields declared in
 * ReloginTask. The static inject methods each assign a single field directly, which works because
 * the target fields are non-private and in the same package. ReloginTask calls the component's
 * inject from its constructor, and that is how this code is reached before execute runs.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReloginTask_MembersInjector implements MembersInjector<ReloginTask> {
  /**
   * One provider for each injected field, with the first six serving the inherited fields and the
   * last six serving ReloginTask's own fields.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<OAuthApi> oAuthApiProvider;

  /**
   * Stores the providers in the same order as the fields, without calling any of them yet.
   */
  public ReloginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<OAuthApi> oAuthApiProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.oAuth2ReloginPluginProvider = oAuth2ReloginPluginProvider;
    this.loginApiProvider = loginApiProvider;
    this.oAuthApiProvider = oAuthApiProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order; the order
   * matters, because each argument is stored in the field of the same position.
   */
  public static MembersInjector<ReloginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<OAuthApi> oAuthApiProvider) {
    return new ReloginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider,
        analyticsUtilsProvider,
        analyticsTrackerProvider,
        brandConfigProvider,
        userCredentialsUseCaseProvider,
        standardLoginApiProvider,
        oAuth2ReloginPluginProvider,
        loginApiProvider,
        oAuthApiProvider);
  }

  @Override
  public void injectMembers(ReloginTask instance) {
    // get() is called once per provider on each injection, so a provider that creates new objects
    // gives each task its own instance.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // The subclass fields are assigned after the inherited ones; both sets are complete once
    // injectMembers returns.
    injectBrandConfig(instance, brandConfigProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectStandardLoginApi(instance, standardLoginApiProvider.get());
    injectOAuth2ReloginPlugin(instance, oAuth2ReloginPluginProvider.get());
    injectLoginApi(instance, loginApiProvider.get());
    injectOAuthApi(instance, oAuthApiProvider.get());
  }

  /**
   * Writes the field directly, so injecting a single dependency does not need a full injector.
   */
  public static void injectBrandConfig(ReloginTask instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectUserCredentialsUseCase(
      ReloginTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectStandardLoginApi(ReloginTask instance,
      StandardLoginApi standardLoginApi) {
    instance.standardLoginApi = standardLoginApi;
  }

  public static void injectOAuth2ReloginPlugin(ReloginTask instance,
      OAuth2ReloginPlugin oAuth2ReloginPlugin) {
    instance.oAuth2ReloginPlugin = oAuth2ReloginPlugin;
  }

  /**
   * Used by the legacy branch of execute, which runs when neither standard nor OAuth2 sign-in is
   * enabled and web sign-in is off.
   */
  public static void injectLoginApi(ReloginTask instance, LoginApi loginApi) {
    instance.loginApi = loginApi;
  }

  /**
   * Used by the web sign-in branch of execute to request a new token.
   */
  public static void injectOAuthApi(ReloginTask instance, OAuthApi oAuthApi) {
    instance.oAuthApi = oAuthApi;
  }
}
