/*
 * Supplies the network layer: two OkHttpClient instances told apart by qualifier, one shared
 * Jackson ObjectMapper, and the implementation behind each backend API interface. Only
 * AchievementAndBadgesClient is built by hand, from the signed-in credentials, the mapper, the
 * authorization and localisation use cases and the authorizable client. Dagger builds the other
 * clients elsewhere, and they are passed through here as their interfaces.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesApi;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesClient;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.CompanyClient;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginClient;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthApi;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthClient;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

/**
 * The HTTP clients from TortevoOkHttpClientFactory (authorizable: signs in again on 401), the JSON
 * mapper, and each backend API bound to its client.
 */
@Module
public class NetworkModule {

    /**
     * The qualifier decides which of the two clients a consumer receives. An injection point
     * without a qualifier finds no OkHttpClient binding in this module.
     */
    @Provides
    @AuthorizableHttpClient
    OkHttpClient provideAuthorizableHttpClient() {
        return TortevoOkHttpClientFactory.getReloginClient();
    }

    @Provides
    @NonAuthorizableHttpClient
    OkHttpClient provideNonAuthorizableHttpClient() {
        return TortevoOkHttpClientFactory.getDefaultClient();
    }

    /**
     * Scoped so the whole app shares one mapper, including the database's type converter.
     * KotlinModule lets Jackson build Kotlin classes through their constructors. With
     * FAIL_ON_UNKNOWN_PROPERTIES off, JSON fields that have no matching property are skipped
     * instead of throwing.
     */
    @Provides
    @ApplicationScope
    ObjectMapper provideObjectMapper() {
        return new ObjectMapper()
                .registerModule(new KotlinModule.Builder().build())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * Unscoped and built per injection. It receives the UserCredentials provided at that moment,
     * which AppBindingsModule reads afresh on each request.
     */
    @Provides
    AchievementAndBadgesApi provideAchievementAndBadgesApi(UserCredentials credentials, ObjectMapper mapper,
                                                           IAuthorizationUseCase authorizationUseCase,
                                                           ILocalisationUseCase localisationUseCase,
                                                           @AuthorizableHttpClient OkHttpClient client) {
        return new AchievementAndBadgesClient(credentials, mapper, authorizationUseCase, localisationUseCase, client);
    }

    @Provides
    GoalApi provideGoalApi(GoalClient client) {
        return client;
    }

    @Provides
    OAuthApi provideOAuthApi(OAuthClient client) {
        return client;
    }

    @Provides
    CompanyApi provideCompanyApi(CompanyClient client) {
        return client;
    }

    @Provides
    LoginApi provideLoginApi(LoginClient client) {
        return client;
    }

    @Provides
    StandardLoginApi provideStandardLoginApi(StandardLoginClient client) {
        return client;
    }

    @Provides
    GuestPassLoginApi provideGuestPassLoginApi(GuestPassLoginClient client) {
        return client;
    }
}
