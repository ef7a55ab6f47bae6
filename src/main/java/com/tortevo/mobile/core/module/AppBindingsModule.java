/*
 * Tells Dagger which implementation answers each use-case and client interface, fills the map of
 * worker factories keyed by worker class, and provides the user's credentials, an app-wide
 * coroutine scope and the stored home-club logo URL. The @Binds methods are abstract and have no
 * body: wherever an interface is asked for, Dagger hands out the instance of the argument's type.
 * Only the credentials use case and the coroutine scope are scoped to the application here. Any
 * other binding makes a new instance per request unless the implementation's own class carries a
 * scope.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker;
import com.tortevo.mobile.core.di.ChildWorkerFactory;
import com.tortevo.mobile.core.di.WorkerKey;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.HomeClubLogoUrl;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.StringPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.egym.client.EGymApi;
import com.tortevo.mobile.egym.client.EGymClient;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase;

import java.util.Map;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The application-wide bindings that ApplicationModule does not hold: the interfaces that
 * TortevoApplication and the login tasks inject, and the worker factories map.
 */
@Module
public abstract class AppBindingsModule {

    /**
     * Scoped to the application, so every consumer shares one UserCredentialsUseCase for the life
     * of the component.
     */
    @Binds
    @ApplicationScope
    abstract IUserCredentialsUseCase bindUserCredentialsUseCase(UserCredentialsUseCase useCase);

    @Binds
    abstract IBrandingConfigUseCase bindBrandingConfigUseCase(BrandingConfigUseCase useCase);

    @Binds
    abstract ILoadNotificationsUseCase bindLoadNotificationsUseCase(LoadNotificationsUseCase useCase);

    @Binds
    abstract EGymApi bindEGymApi(EGymClient client);

    @Binds
    abstract INetworkInfoUseCase bindNetworkInfoUseCase(NetworkInfoUseCase useCase);

    @Binds
    abstract IChangeAppIconUseCase bindChangeAppIconUseCase(ChangeAppIconUseCase useCase);

    /**
     * Puts the factory into workerFactories under UpdateBrandConfigWorker's class, so the map's
     * reader can build that worker from its class. A second binding with the same key fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @WorkerKey(UpdateBrandConfigWorker.class)
    abstract ChildWorkerFactory bindUpdateBrandConfigWorker(UpdateBrandConfigWorker.Factory factory);

    /**
     * Same as above for SubmitWorkoutWorker. Each worker the factory map should build needs its
     * own entry like these two.
     */
    @Binds
    @IntoMap
    @WorkerKey(SubmitWorkoutWorker.class)
    abstract ChildWorkerFactory bindSubmitWorkoutWorker(SubmitWorkoutWorker.Factory factory);

    /**
     * The workers that TortevoWorkerFactory makes; empty until a worker's factory is bound into it.
     */
    @Multibinds
    abstract Map<Class<? extends ListenableWorker>, ChildWorkerFactory> workerFactories();

    /**
     * The signed-in user's credentials; an empty object while nobody is signed in.
     */
    @Provides
    static UserCredentials provideUserCredentials(IAuthorizationUseCase authorizationUseCase) {
        // Not scoped, so each injection asks the authorization use case again. A consumer created
        // after sign-in gets the new credentials, while one created earlier keeps what it
        // received.
        UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
        // Guarantees a non-null value to every consumer, so callers cannot use null to tell that
        // nobody is signed in.
        return credentials != null ? credentials : new UserCredentials();
    }

    /**
     * The scope the use cases launch their work in: the main thread, for the life of the app.
     */
    @Provides
    @ApplicationScope
    static CoroutineScope provideCoroutineScope() {
        // MainScope pairs a SupervisorJob with Dispatchers.Main. One failed child does not cancel
        // the others, and launched work runs on the main thread unless it switches dispatcher.
        return CoroutineScopeKt.MainScope();
    }

    /**
     * Unscoped, so each injection wraps the app preferences anew, but every instance is built on
     * the same key.
     */
    @Provides
    @HomeClubLogoUrl
    static IPreference<String> provideHomeClubLogoUrlPreference(Context context) {
        // The key is the stored name. Renaming it would leave values saved under the old name
        // unread.
        return new StringPreference(PreferenceUtils.getAppPreferences(context), "home_club_logo_url");
    }
}
