/*
 * Bootstraps the app process and then acts as its shared session store. onCreate sets the static
 * instance, builds and injects the dependency component, then sets up WorkManager, image tagging,
 * logging, server URLs, locale, stats, Branch and Segment before it creates the auth repository.
 * After that the same object caches user and OAuth credentials in memory on top of persisted
 * storage. Logout clears those caches, the stored data, the profile and the S Health link.
 * Profile, home-club timezone and refresh tasks go through the component, so getComponent works
 * only after onCreate has assigned instance.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import androidx.annotation.Nullable;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.OAuthLogin.AuthRepo;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.branch.referral.Branch;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.TimeZone;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class TortevoApplication extends Application implements IAuthorizationUseCase, HasAndroidInjector, ITortevoContextWrapperProvider{

    private OAuthCredentials oAuthCredentials;
    private static TortevoApplication instance;
    private UserCredentials credentials;
    /**
     * Set on the first lazy load, so a stored credential that is missing is not reloaded on every
     * read; invalidateLastUsedUserCredentials reloads without checking it.
     */
    private boolean triedToLoadCredentials;
    /**
     * Volatile because getUserHomeclubTimezone reads it outside the lock during its double-checked
     * initialisation.
     */
    private volatile TimeZone userHomeclubTimezone;
    private AuthRepo authRepo;

    /**
     * All injected fields stay null until component.inject(this) runs in onCreate. They are
     * package-visible so that the members injector in this package can assign them.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    @Inject
    IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;

    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;

    @Inject
    TortevoWorkerFactory workerFactory;

    @Inject
    BrandConfig brandConfig;

    @Inject
    ILoadNotificationsUseCase loadNotificationsUseCase;

    private TortevoComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because getInstance and getComponent resolve through this field, and the
        // Branch check later in onCreate calls getComponent.
        instance = this;

        component = DaggerTortevoComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Must run before any injected field is used, starting with brandingConfigUseCase on the
        // next line; until then they are all null.
        component.inject(this);

        brandingConfigUseCase.initBrandingConfigFactory();

        if (!component.isTestingRun()) {
            WorkManager.initialize(this, new Configuration.Builder()
                    .setWorkerFactory(workerFactory)
                    .build());
        }

        CookieSyncManager.createInstance(this);

        if(!component.isUnitTest()) {
            ViewTarget.setTagId(R.id.glide_tag);
        }

        TasksExecutor.clearAllLastExecutionTimes(this);

        // Installs a global RxJava handler that logs errors no subscriber can receive, instead of
        // leaving them to the default handler, which rethrows them.
        RxJavaPlugins.setErrorHandler(e -> Timber.e(e, "undeliverable exception"));

        // Runs after the component is ready. isInDebugMode reads the package name, and because the
        // direct caller is this class, getPackageName returns the real one here.
        plantTimber();

        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();

        LocalisationManager.getInstance().initLocaleFromResources();

        TortevoStatsTracker.getInstance(this);

        if (getComponent().staticConfig().isBranchEnabled()) {
            Branch.getAutoInstance(this, getString(R.string.branch_live_key));
        }

        if (!component.isTestingRun()) {
            VirtualClassesSegmentAnalyticsTracker.Companion.initSegment(this);
        }

        // Created last, so getAuthRepo returns null until onCreate has finished.
        authRepo = new AuthRepo(this);
    }

    public AuthRepo getAuthRepo() {
        return authRepo;
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Reads a brand name from a string resource and falls back to the real package name when that
     * resource is empty. Index 1 of a fresh exception's stack trace is the method that called
     * getPackageName, so the check matches only a direct call from that class.
     */
    @Override
    public String getPackageName() {

        String brandPackageName;

        int resId = R.string.firebase_default_custom_name;
        brandPackageName = getString(resId);

        if (TextUtils.isEmpty(brandPackageName)) {
            brandPackageName = super.getPackageName();
        }

        // Crashlytics gets the brand package name, every other caller the real one
        if (new Exception().getStackTrace()[1].getClassName().equals("com.google.firebase.crashlytics.FirebaseCrashlytics")) {
            return brandPackageName;
        }

        return super.getPackageName();
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        // The locale is re-read from the new resources on every configuration change, but
        // sendLocaleInfo runs only while isAuthenticated holds.
        LocalisationManager localisationManager = LocalisationManager.getInstance();
        localisationManager.initLocaleFromResources();

        if (isAuthenticated()) {
            localisationManager.sendLocaleInfo(this);
        }
    }

    /**
     * <b>Warning:</b> this method can returns {@code null} value.
     * In most cases it's better to depend on {@code TortevoComponent}.
     * @return The application instance
     * @deprecated It's better to avoid using this method and to use provision via {@code TortevoComponent} instead
     * @see TortevoApplication#getComponent()
     */
    @Nullable
    @Deprecated
    public static synchronized TortevoApplication getInstance() {
        return instance;
    }

    /**
     * The debug tree is planted only when the real package name contains "debug"; otherwise no
     * tree is planted here.
     */
    private void plantTimber() {
        if (isInDebugMode()) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public boolean isInDebugMode() {
        return this.getPackageName().contains("debug");
    }

    @Deprecated
    @Override
    public synchronized UserCredentials getLastUsedUserCredentials() {
        // Loads from storage at most once while the result stays null. After a first load returns
        // null, later calls return null without reloading, until invalidateLastUsedUserCredentials
        // is called.
        if (credentials == null && !triedToLoadCredentials) {
            triedToLoadCredentials = true;
            loadUserCredentials();
        }
        return credentials;
    }

    /**
     * Drops the cached value and reloads from storage at once, whether or not a load was tried
     * before.
     */
    public synchronized void invalidateLastUsedUserCredentials() {
        credentials = null;
        loadUserCredentials();
    }

    private synchronized void loadUserCredentials() {
        credentials = userCredentialsUseCase.loadUserCredentials();
    }

    /**
     * Set current UserCredentials for all auth use cases which needs it
     */
    @Override
    public synchronized void setLastUsedCredentials(UserCredentials credentials) {
        // Persists first and then updates the cache; in testing runs the method stops there and
        // leaves Crashlytics untouched.
        userCredentialsUseCase.saveUserCredentials(credentials);
        this.credentials = credentials;
        if (component.isTestingRun()) {
            return;
        }
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // Outside tests, each save turns Crashlytics collection on and tags reports with the user
        // uuid, the home club name and the real package name from application info.
        instance.setCrashlyticsCollectionEnabled(true);
        instance.setUserId(credentials.getUuid());
        instance.setCustomKey("HomeClubName",credentials.getHomeClubName());
        instance.setCustomKey("PackageName", getApplicationInfo().packageName);
    }

    @Override
    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public OAuthCredentials getOAuthCredentials() {
        // A failed load leaves the field null and the method returns null, so every later call
        // tries storage again until a load succeeds.
        if (oAuthCredentials == null) {
            OAuthCredentials auth0Credentials = new OAuthCredentials("", "", "");
            if (auth0Credentials.helper().load(this)) {
                oAuthCredentials = auth0Credentials;
            }
        }
        return oAuthCredentials;
    }

    @Override
    public void setOAuthCredentials(OAuthCredentials credentials) {
        // Saves to storage before caching, so the in-memory value matches what a new process would
        // load.
        OAuthCredentials.StorageHelper helper = credentials.helper();
        helper.save(this);
        oAuthCredentials = credentials;
    }

    /**
     * Saves the last eGym linked state.
     * @param state whether eGym is linked
     */
    public void seteGymLinkedState(boolean state) {
        SharedPreferences sharePref = PreferenceUtils.geteGymLinkedPreferences(this);
        // commit writes synchronously, so checkeGymLinkedState, which reads the same key, sees the
        // new value at once.
        sharePref.edit().putBoolean("eGym_linked_preva",state).commit();
    }

    /**
     * Checks the saved eGym linked state.
     * If it is not linked, the user is logged out and the start screen is shown.
     * @return saved eGym linked state
     */
     public boolean checkeGymLinkedState() {
         SharedPreferences sharePrefPreval = PreferenceUtils.geteGymLinkedPreferences(this);
         // A missing key reads as false, so a device that never stored the state is treated as
         // unlinked and logged out.
         boolean state_prev = sharePrefPreval.getBoolean("eGym_linked_preva", false);

         if (state_prev) {
             return true;
         } else  {
             this.setNotAuthenticated();
             startActivity(StartActivity.createIntent(this, true, true));
             return false;
         }
    }

    @Override
    public boolean isAuthenticated() {
        // May trigger the lazy credential load. A stored record with a null or empty session id
        // counts as signed out.
        UserCredentials credentials = getLastUsedUserCredentials();
        return credentials != null && !TextUtils.isEmpty(credentials.getSessionId());
    }

    @Override
    public void setNotAuthenticated() {

        // Only an authenticated user's credentials are rewritten; the cleanup after this block
        // runs on every call, signed in or not.
        if (isAuthenticated()) {
            UserCredentials credentials = getLastUsedUserCredentials();

            if (credentials != null) {
                // Keeps the old session id as the last-used one and blanks the current one, so
                // isAuthenticated turns false while the rest of the record stays stored.
                credentials.setLastUsedSessionId(credentials.getSessionId());
                credentials.setSessionId("");
                credentials.setGuestUser(false);
                setLastUsedCredentials(credentials);
                // Stored OAuth credentials are overwritten with empty values rather than removed,
                // so the cache then holds that empty object, not null.
                setOAuthCredentials(new OAuthCredentials("", "", ""));
            }
        }
        appUserDataCleanerUseCase.afterLogout();
        authRepo.logout();
        component.userProfileRepository().saveProfile(null);

        // do not disconnect S Health during instrumentation tests
        if (!component.isInstrumentationTest()) {
            component.sHealthConnectionUseCase().disconnect();
        }
    }

    public TimeZone getUserHomeclubTimezone() {
        // Double-checked initialisation: the unlocked read serves the common case, and the second
        // check inside the lock stops two threads from both computing the value.
        if (userHomeclubTimezone == null) {
            synchronized (this) {
                if (userHomeclubTimezone == null) {
                    Company company = getComponent().companiesDao().getCompanyByUuid(getUserProfile().getHomeClubUuid());
                    // If no company matches the home club uuid, an empty id is passed to the
                    // timezone lookup instead.
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(company != null ? company.getAddress().getTimezone() : "");
                }
            }
        }
        return userHomeclubTimezone;
    }

    public void clearUserHomeclubTimezone() {
        synchronized (this) {
            userHomeclubTimezone = null;
        }
    }

    @Deprecated
    public UserProfile loadUserProfile(){
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile(){
        return component.userProfileRepository().getProfile();
    }

    public void setUserProfile(@Nullable UserProfile profile, boolean clearPasscodes){
        // The passcode fields are cleared on the passed profile object itself before saving, so
        // the caller's instance changes too.
        if (clearPasscodes) {
            profile.setNewPasscode(null);
            profile.setOldPasscode(null);
            profile.setConfirmPasscode(null);
        }
        component.userProfileRepository().saveProfile(profile);
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    @Override
    public void setFirstLogin(boolean value) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), value);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        // Not forced, and unlike forcedUpdateUserProfileAndDashboardStats it also runs the S
        // Health connection step.
        updateUserProfileAndDashStarts(false);
        initValidic();
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(true);
    }

    private void initValidic() {
        component.sHealthConnectionUseCase().manageSHealthConnection(null);
    }

    private void updateUserProfileAndDashStarts(boolean isUpdateForced) {
        UserCredentials credentials = getLastUsedUserCredentials();
        // Verified users follow the caller's force flag; missing or unverified credentials always
        // force the profile load.
        if (credentials != null && credentials.isVerified()) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), isUpdateForced).launch();
        } else {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        }

        // The per-feature dashboard path runs only when dashboard 3 is off, and in that case the
        // dynamic features task follows the force flag.
        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher.initTask(getApplicationContext(),
                    new DynamicFeaturesTask(), isUpdateForced).launch();
            for (Feature feature : getComponent().featureRepository().getDashboardFeatures()) {
                Task statsTask = FeatureConfigsV1.getStatsTask(feature.type());
                // A feature launches its stats task only when it has one and its state type is not
                // 1; those stats tasks are always forced.
                if (1 != feature.state().type()
                        && statsTask != null) {
                    TaskLauncher.initTask(getApplicationContext(), statsTask, true).launch();
                }
            }
        }

        // Brand dynamic features are never forced, whatever the caller asked for.
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();

        // The observer is empty, so the registration result is not acted on here.
        cloudMessagingUseCase.registerDeviceIfNeeded(new BaseObserver<Unit>() {
        });

        loadNotificationsUseCase.execute(null, isUpdateForced);
        TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), isUpdateForced).launch();
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }

    /**
     * Throws NullPointerException if called before onCreate sets instance, because getInstance
     * then returns null.
     */
    public static TortevoComponent getComponent() {
        return getInstance().component;
    }

    /**
     * Only later getComponent calls see the replacement; fields already injected from the earlier
     * component keep their values.
     */
    public void setComponent(TortevoComponent component) {
        this.component = component;
    }

    @NotNull
    @Override
    public ContextWrapper provideContextWrapper(@NotNull Activity activity, @NotNull Context newBase) {
        // The activity argument is not used, so every base context gets the same branding wrapper.
        return DynamicBrandingContextWrapper.wrap(newBase);
    }
}
