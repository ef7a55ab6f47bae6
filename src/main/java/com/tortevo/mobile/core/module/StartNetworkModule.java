package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.CompanyClient;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginClient;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthApi;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthClient;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * NetworkModule's bindings that the start and the sign-in need, for as long as NetworkModule
 * itself is held out (it also binds the goal and achievements clients, which wait for their
 * models). When NetworkModule joins TortevoComponent, this module leaves it.
 */
@Module
public class StartNetworkModule {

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

    @Provides
    @ApplicationScope
    ObjectMapper provideObjectMapper() {
        return new ObjectMapper()
                .registerModule(new KotlinModule.Builder().build())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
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
