/*
 * Fills the application's injected fields from providers. create or the constructor stores one
 * provider per field, and injectMembers calls each provider once and assigns the result through
 * that field's static helper. Nothing is cached, so each injectMembers call asks the providers
 * again, and their scoping decides whether instances are shared. The static helpers can also be
 * called alone to set a single field, because the fields are package-visible and this class is in
 * the same package.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Only sets fields; it never constructs the application and never reads the fields it writes.
 */
public final class TortevoApplication_MembersInjector implements MembersInjector<TortevoApplication> {
  /**
   * Providers are kept unresolved; no get call happens until injectMembers, so building the
   * injector creates no dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<TortevoWorkerFactory> workerFactoryProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  /**
   * Stores the providers as given; a null provider is accepted here and fails only when
   * injectMembers calls get on it.
   */
  public TortevoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<TortevoWorkerFactory> workerFactoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls directly.
   */
  public static MembersInjector<TortevoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<TortevoWorkerFactory> workerFactoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider) {
    return new TortevoApplication_MembersInjector(androidInjectorProvider, userCredentialsUseCaseProvider, brandingConfigUseCaseProvider, cloudMessagingUseCaseProvider, appUserDataCleanerUseCaseProvider, workerFactoryProvider, brandConfigProvider, loadNotificationsUseCaseProvider);
  }

  /**
   * Assigns in a fixed order, from the android injector to the notifications use case; calling it
   * again replaces every field with newly provided values.
   */
  @Override
  public void injectMembers(TortevoApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectLoadNotificationsUseCase(instance, loadNotificationsUseCaseProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so passing null leaves the field null.
   */
  public static void injectAndroidInjector(TortevoApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectUserCredentialsUseCase(TortevoApplication instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectBrandingConfigUseCase(TortevoApplication instance,
      IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }

  public static void injectCloudMessagingUseCase(TortevoApplication instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  public static void injectAppUserDataCleanerUseCase(TortevoApplication instance,
      AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  public static void injectWorkerFactory(TortevoApplication instance,
      TortevoWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectBrandConfig(TortevoApplication instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectLoadNotificationsUseCase(TortevoApplication instance,
      ILoadNotificationsUseCase loadNotificationsUseCase) {
    instance.loadNotificationsUseCase = loadNotificationsUseCase;
  }
}
