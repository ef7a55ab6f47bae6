/*
 * Dagger module that builds the app-wide object graph from the application instance it receives.
 * It supplies Android system services taken from that context, a few objects built here directly,
 * and many interface-to-implementation bindings. Most methods just return their parameter: Dagger
 * builds the concrete class elsewhere and hands it out under the interface type, so changing an
 * implementation means changing only that parameter type. Methods without @ApplicationScope run on
 * every injection, because Dagger does not cache unscoped bindings. Test detection flows from two
 * static flags, plus the build fingerprint, into @IsUnitTest, @IsInstrumentationTest and the
 * combined @IsTestingRun.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.ITimerTaskProducer;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.SystemConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;

import dagger.Module;
import dagger.Provides;

import java.util.Timer;
import java.util.TimerTask;

@Module
public class ApplicationModule {

    static boolean unitTest;
    /**
     * Read only by provideIsInstrumentationTest, and it has no fingerprint fallback, so
     * instrumentation runs count as tests only when this is set to true beforehand.
     */
    static boolean instrumentationTest;

    /**
     * The instance is returned as TortevoApplication, as Context and as IAuthorizationUseCase, so
     * all three bindings are the same object.
     */
    private TortevoApplication tortevoApplication;

    /**
     * Must receive a non-null application, since the Context, PackageManager and authorization
     * bindings all return or dereference it.
     */
    public ApplicationModule(TortevoApplication tortevoApplication) {
        this.tortevoApplication = tortevoApplication;
    }

    @IsUnitTest
    @Provides
    protected boolean provideIsUnitTest() {
        // True if the static flag is set or Build.FINGERPRINT is exactly "robolectric", the value
        // Robolectric reports. For example, a device with a vendor fingerprint and unitTest false
        // yields false.
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @IsInstrumentationTest
    @Provides
    protected boolean provideIsInstrumentationTest() {
        return instrumentationTest;
    }

    @Provides
    protected TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    @Provides
    protected EventBusManager provideEventBusManager() {
        // Delegates to the class's own static accessor, so Dagger does not construct this object.
        return EventBusManager.getInstance();
    }

    @Provides
    protected Context provideContext() {
        // The Context is the application itself, never an Activity, so the resources, system
        // services and content resolver derived from it below are app-wide.
        return tortevoApplication;
    }

    @Provides
    protected PackageManager packageManager() {
        return tortevoApplication.getPackageManager();
    }

    @Provides
    protected TasksExecutor provideTasksExecutor(TasksManager tasksManager) {
        // The executor is taken from whichever TasksManager is bound, and provideTasksManager maps
        // that to RealTasksManager; swapping that binding changes the executor too.
        return tasksManager.getTasksExecutor();
    }

    @ApplicationScope
    @Provides
    protected TasksObservable provideTasksExecutorNew() {
        // Built from the application field rather than the bound Context, though both resolve to
        // the same object.
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    protected IAuthorizationUseCase provideAuthorizationUseCase() {
        // Compiles only because TortevoApplication implements IAuthorizationUseCase, so
        // authorization calls go to the application object.
        return tortevoApplication;
    }

    @Provides
    protected Resources provideResource(Context context) {
        return context.getResources();
    }

    @ApplicationScope
    @Provides
    protected TelephonyManager provideTelephonyManager(Context context) {
        // getSystemService returns Object, so the result is cast to the service class; Dagger
        // rejects a null return from a @Provides method not annotated @Nullable.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @ApplicationScope
    @Provides
    protected ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @ApplicationScope
    @Provides
    protected ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    protected TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        // The tracker comes from its static getInstance with the application context, not from a
        // Dagger-built constructor.
        return TortevoStatsTracker.getInstance(context);
    }

    @Provides
    protected ILocalisationUseCase provideLocalisationUseCase() {
        // Same LocalisationManager.getInstance call as localisationManager(), here exposed under
        // the ILocalisationUseCase interface.
        return LocalisationManager.getInstance();
    }

    @Provides
    protected ITimerTaskProducer timerTaskProducer() {
        // Each call wraps the Runnable in a fresh TimerTask. This matters because java.util.Timer
        // throws IllegalStateException if a task that was already scheduled or cancelled is
        // scheduled again.
        return runnable -> new TimerTask() {
            @Override
            public void run() {
                runnable.run();
            }
        };
    }

    @Provides
    protected Timer timer() {
        // Unscoped, so each injection gets a separate Timer, and each Timer starts its own
        // background thread on construction.
        return new Timer();
    }

    @ApplicationScope
    @Provides
    protected StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    @ApplicationScope
    @Provides
    protected ShadowActivityResult provideRxActivityResult(Context context) {
        return new ShadowActivityResult(context);
    }

    @ApplicationScope
    @Provides
    protected PreferencesUserProfileRepository profileUseCase(Context context) {
        // The only place PreferencesUserProfileRepository is constructed.
        // IUserProfileModularizedRepository, Observable<UserProfileObserver> and
        // IUserProfileRepository below all resolve through this method.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @ApplicationScope
    @Provides
    protected LocalisationManager localisationManager() {
        // Same getInstance call as provideLocalisationUseCase, so both bindings expose whatever
        // instance that accessor returns.
        return LocalisationManager.getInstance();
    }

    @ApplicationScope
    @Provides
    protected CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        // The DeviceIdProvider argument comes from another binding in the graph; this method only
        // passes it into the CryptoManager constructor.
        return new CryptoManager(deviceIdProvider);
    }

    @Provides
    protected IServiceFeedbackRouter provideServiceFeedbackRouter() {
        // Built with no dependencies and unscoped, so each injection gets a new router.
        return new ServiceFeedbackRouter();
    }

    @Provides
    protected IDelayedTimerUseCase delayedTimerUseCase(DelayedTimerUseCase delayedTimerUseCase) {
        // Interface bindings like this one return their argument unchanged. Dagger must be able to
        // build DelayedTimerUseCase itself, or the component fails to compile.
        return delayedTimerUseCase;
    }

    @ApplicationScope
    @Provides
    protected IFeaturesRepository featuresRepository(FeaturesRepository featuresRepository) {
        return featuresRepository;
    }

    @ApplicationScope
    @Provides
    protected IUserProfileModularizedRepository profileModularUseCase(PreferencesUserProfileRepository preferencesUserProfileRepository) {
        return preferencesUserProfileRepository;
    }

    @ApplicationScope
    @Provides
    protected Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository preferencesUserProfileRepository) {
        // The repository doubles as an android.database.Observable, so consumers register
        // UserProfileObserver instances on the same repository binding that stores the profile.
        return preferencesUserProfileRepository;
    }

    @ApplicationScope
    @Provides
    protected IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider advertisingIdProvider) {
        return advertisingIdProvider;
    }

    @ApplicationScope
    @Provides
    protected IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
        return appInfoUseCase;
    }

    @Provides
    protected IAppTourUseCase provideAppTourUseCase(AppTourUseCase appTourUseCase) {
        return appTourUseCase;
    }

    @ApplicationScope
    @Provides
    protected IAppVersionUseCase provideAppVersionUseCase(AppVersionUseCase appVersionUseCase) {
        return appVersionUseCase;
    }

    @Provides
    protected IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase barcodeUseCase) {
        return barcodeUseCase;
    }

    @Provides
    protected IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    @ApplicationScope
    @Provides
    protected ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase cloudMessagingUseCase) {
        return cloudMessagingUseCase;
    }

    @Provides
    protected IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase dateTimeUseCase) {
        return dateTimeUseCase;
    }

    @Provides
    protected IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase featuresUseCase) {
        return featuresUseCase;
    }

    @Provides
    protected IGooglePayBarcodeUseCase provideGooglePayBarcodeUseCase(GooglePayBarcodeUseCase googlePayBarcodeUseCase) {
        return googlePayBarcodeUseCase;
    }

    @Provides
    protected IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase homeClubTimeZoneUseCase) {
        return homeClubTimeZoneUseCase;
    }

    @IsTestingRun
    @Provides
    protected boolean provideIsTestingRun(@IsUnitTest boolean isUnitTest, @IsInstrumentationTest boolean isInstrumentationTest) {
        // OR of the two test flags: unitTest false with instrumentationTest true gives true, and
        // only both false gives false.
        return isUnitTest || isInstrumentationTest;
    }

    @ApplicationScope
    @Provides
    protected DeepLinkApi provideMigrationToContainerApi(DeepLinkClient migrationToContainerClient) {
        // DeepLinkClient is the implementation handed out wherever DeepLinkApi is requested.
        return migrationToContainerClient;
    }

    @Provides
    protected ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentFactory tortevoIntentsFactory) {
        return tortevoIntentsFactory;
    }

    @Provides
    protected INotificationsIntentsFactory provideNotificationsIntentsFactory(NotificationsIntentsFactory notificationIntentsFactory) {
        return notificationIntentsFactory;
    }

    @ApplicationScope
    @Provides
    protected IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    @Provides
    protected IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase privacyUseCase) {
        return privacyUseCase;
    }

    @Provides
    protected IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase campaignUseCase) {
        return campaignUseCase;
    }

    @Provides
    protected IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutUseCase appShortcutUseCase) {
        // AppShortcutUseCase serves both shortcut interfaces, so a change to that class affects
        // callers of either one.
        return appShortcutUseCase;
    }

    @Provides
    protected IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase appShortcutUseCase) {
        return appShortcutUseCase;
    }

    @Provides
    protected IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    @Provides
    protected ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
        return supportDataUseCase;
    }

    @ApplicationScope
    @Provides
    protected ISystemConfig provideSystemConfig(SystemConfig systemConfig) {
        return systemConfig;
    }

    @Provides
    protected TasksManager provideTasksManager(RealTasksManager tasksManager) {
        // Maps TasksManager to RealTasksManager; provideTasksExecutor depends on this mapping to
        // obtain its executor.
        return tasksManager;
    }

    @ApplicationScope
    @Provides
    protected IToaster provideToaster(Toaster toaster) {
        return toaster;
    }

    @ApplicationScope
    @Provides
    protected ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    @ApplicationScope
    @Provides
    protected IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository preferencesUserProfileRepository) {
        // Last of the profile bindings routed through profileUseCase, giving this repository
        // interface the preferences-backed implementation.
        return preferencesUserProfileRepository;
    }
}
