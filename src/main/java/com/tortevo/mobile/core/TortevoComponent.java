/*
 * Declares the application-wide Dagger graph: it combines the listed modules, fills the fields of
 * objects it does not construct through its inject methods, and hands shared services to code that
 * cannot take constructor injection through its provision methods. Activity and fragment graphs
 * hang off it as subcomponents that see all of its bindings. Bindings scoped to ApplicationScope
 * or Singleton get one instance per component.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.connected_apps.shealth.usecase.SHealthConnectionUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.module.AppBindingsModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.NetworkModule;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.egym.client.EGymApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.di.LoginBindingModule;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import javax.inject.Provider;
import javax.inject.Singleton;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase;

import com.tortevo.mobile.social.database.SocialDataModule;
import com.tortevo.mobile.social.database.SocialDatabase;

import com.tortevo.mobile.daxko.program.client.IProgramClient;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;
import com.tortevo.mobile.daxko.program.di.DaxkoProgramDataModule;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's object graph, built once in TortevoApplication.onCreate and reached through
 * TortevoApplication.getComponent().
 */
@ApplicationScope
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        AppBindingsModule.class,
        DataModule.class,
        AdvancedWorkoutsDataModule.class,
        SocialDataModule.class,
        NetworkModule.class,
        TortevoBindingModule.class,
        LoginBindingModule.class,
        DaxkoProgramDataModule.class
})
public interface TortevoComponent extends TaskComponent {

    // Members injection: fills the application's injected fields, since the platform, not the
    // graph, creates the application.
    void inject(TortevoApplication app);

    // BrandingConfigUseCase creates this task with new, so the graph fills its injected fields
    // only when this method is called on it.
    void inject(BrandDynamicFeatureTask task);

    void inject(SendLocaleInfoTask task);

    // The qualifiers tell apart three boolean bindings of the same type; without them Dagger could
    // not pick which boolean to return.
    @IsTestingRun
    boolean isTestingRun();

    @IsUnitTest
    boolean isUnitTest();

    @IsInstrumentationTest
    boolean isInstrumentationTest();

    IStaticConfig staticConfig();

    IBrandConfig brandConfig();

    IFeaturesRepository featureRepository();

    IUserProfileRepository userProfileRepository();

    UserCredentials userCredentials();

    CompaniesDao companiesDao();

    // Exposes the database whose brandingConfig() DAO holds the downloaded brand resources.
    TortevoDatabase tortevoDatabase();

    AdvancedWorkoutsDatabase advancedWorkoutsDatabase();

    IAdvancedWorkoutSubmitOfflineUseCase advancedWorkoutSubmitOfflineUseCase();

    SocialDatabase socialDatabase();

    TasksManager tasksManager();

    AnalyticsTracker analyticsTracker();

    IAppVersionUseCase appVersionUseCase();

    ISystemConfig systemConfig();

    IAdvertisingIdProvider advertisingIdProvider();

    ISystemUtils systemUtils();

    LoginApi login();

    StandardLoginApi standardLogin();

    OAuthApi oauthLogin();

    GuestPassLoginApi guestLogin();

    // A Provider defers creation: each get() asks the graph again, so the plugin is built only
    // when first needed and, unless scoped, anew on every call.
    Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin();

    EGymApi egymApi();

    GoalApi goal();

    SignInWebConfig signInWeb();

    UrlConfig faqUrlConfig();

    TortevoUrlUseCase tortevoUrlUseCase();

    // Exposes the use case that points MobileApiUrl at the built-in or stored mobile API URL;
    // updateMobileApiUrl has to run before MobileApiUrl paths are built, or they come out without
    // any base.
    MobileApiUrlUseCase mobileApiUrlUseCase();

    SHealthConnectionUseCase sHealthConnectionUseCase();

    IProgramClient programClient();

    ProgramSessionDAO programSessionDao();

    // Each call creates a new activity graph for the given module, which inherits every binding of
    // this component.
    ActivityComponent addActivityComponent(ActivityModule module);

    // The same for fragments: a fresh child graph per call, built from the FragmentModule passed
    // in.
    FragmentComponent addFragmentComponent(FragmentModule module);
}
