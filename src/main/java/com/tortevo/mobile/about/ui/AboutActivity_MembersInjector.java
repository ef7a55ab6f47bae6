/*
 * Dagger members injector for AboutActivity: it holds one provider per injected field and, on
 * injectMembers, pulls a value from each and writes it into the activity. The three base-class
 * fields go through BaseActivity_MembersInjector's static helpers, and the activity's own
 * brandConfig field through injectBrandConfig. create and the constructor only store the
 * providers, so nothing is fetched until injection.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public AboutActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new AboutActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Base-class fields are set before the subclass field; each get() runs once per injectMembers
    // call, so whether an instance is reused is up to the provider.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in
   * AboutActivity's package.
   */
  public static void injectBrandConfig(AboutActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
