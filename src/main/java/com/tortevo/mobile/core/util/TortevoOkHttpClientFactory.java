/*
 * Builds and caches three shared OkHttp clients, each stored under its own key, so every caller of
 * a getter reuses the same connection setup. All three start from one base builder with 150-second
 * timeouts and header, logging and force-update interceptors. The relogin client adds a
 * ReLoginInterceptor whose delegate picks a login path from the saved credentials and brand
 * settings. The MyIClub client does not follow redirects. Clients are built lazily on first
 * request, so the application component must be ready before any getter is called.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthApi;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class TortevoOkHttpClientFactory {
    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";
    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 150;
    /**
     * Passed to ReLoginInterceptor as its attempt limit.
     */
    private static final int RELOGIN_ATTEMPTS_MAX_COUNT = 1;
    /**
     * The synchronized map makes the first, unlocked lookup in getInstance consistent with the
     * puts.
     */
    private static final Map<String, OkHttpClient> clientMap = Collections.synchronizedMap(new HashMap<>());


    public static OkHttpClient getDefaultClient() {
        return getInstance(DEFAULT_CLIENT);
    }

    public static OkHttpClient getReloginClient() {
        return getInstance(RELOGIN_CLIENT);
    }

    public static OkHttpClient getMyIClubClient() {
        return getInstance(MYICLUB_CLIENT);
    }

    /**
     * Uses double-checked lookup: the fast path reads the map without taking the class lock, and
     * the second read inside the lock makes sure only one client is ever built per key. A key that
     * matches none of the constants falls back to the default builder but is still cached under
     * that key. Only the three constant keys are passed in here.
     */
    private static OkHttpClient getInstance(String key) {
        OkHttpClient client = clientMap.get(key);
        if (client == null) {
            synchronized (TortevoOkHttpClientFactory.class) {
                client = clientMap.get(key);
                if (client == null) {
                    OkHttpClient.Builder builder = DEFAULT_CLIENT.equals(key) ? defaultBuilder()
                            : RELOGIN_CLIENT.equals(key) ? reloginBuilder()
                            : MYICLUB_CLIENT.equals(key) ? myIClubBuilder() : defaultBuilder();
                    client = builder.build();
                    clientMap.put(key, client);
                }
            }
        }
        return client;
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so headers are set before
     * logging, and force-update handling sees each response before the interceptors added earlier
     * do.
     */
    private static OkHttpClient.Builder defaultBuilder() {
        return new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)

                .addInterceptor(new HeadersInterceptor(TortevoApplication.getComponent().systemConfig(),
                        TortevoApplication.getComponent().advertisingIdProvider(),
                        TortevoApplication.getComponent().staticConfig()))
                .addInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()));
    }


    private static OkHttpClient.Builder reloginBuilder() {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();

        LoginApi loginApi = TortevoApplication.getComponent().login();
        StandardLoginApi standardLoginApi = TortevoApplication.getComponent().standardLogin();
        OAuthApi oAuthApi = TortevoApplication.getComponent().oauthLogin();
        GuestPassLoginApi guestLogin = TortevoApplication.getComponent().guestLogin();
        TortevoApplication authenticationUseCase = TortevoApplication.getInstance();
        ISystemUtils systemUtils = TortevoApplication.getComponent().systemUtils();
        Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin = TortevoApplication.getComponent().oAuth2ReloginPlugin();

        ReLoginInterceptor.LoginDelegate loginDelegate =
                getLoginDelegate(brandConfig, loginApi, oAuthApi, standardLoginApi, oAuth2ReloginPlugin, authenticationUseCase, guestLogin);


        // Starts from the default chain and appends the relogin interceptor, so it runs after the
        // headers, logging and force-update interceptors.
        return defaultBuilder()
                .addInterceptor(new ReLoginInterceptor(
                        EventBusManager.getInstance(),
                        RELOGIN_ATTEMPTS_MAX_COUNT,
                        loginDelegate, authenticationUseCase, systemUtils
                ));
    }

    /**
     * Builds the callback the relogin interceptor uses to get fresh credentials. Branches are
     * checked in order, and the first match wins. A guest session always uses guest login,
     * whatever the brand settings. Otherwise the order is standard sign-in, then OAuth2 (only when
     * credentials exist), then web sign-in with the stored OAuth tokens, and finally the plain
     * login API with the saved username and password.
     */
    public static ReLoginInterceptor.LoginDelegate getLoginDelegate(IBrandConfig brandConfig, LoginApi loginApi, OAuthApi oAuthApi, StandardLoginApi standardLoginApi, Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin, IAuthorizationUseCase authenticationUseCase, GuestPassLoginApi guestLogin) {
        return () -> {
            UserCredentials lastUsedUserCredentials = authenticationUseCase.getLastUsedUserCredentials();

            if(lastUsedUserCredentials != null && lastUsedUserCredentials.isGuestUser()) {
                // The guest is logged in again with the UUID stored from the last guest session.
                // The result is marked as a guest and wrapped with request code 200.
                String uuid = PreferenceUtils.getLastUsedGuestUuid(TortevoApplication.getInstance());
                UserCredentials userCredentials = guestLogin.login(uuid);
                userCredentials.setGuestUser(true);
                return new LoginActionResult(userCredentials, null)
                        .setRequestCode(200);

            } else if (brandConfig.isSignInStandardEnabled()) {
                // The saved username, password and custom info are sent as a simple login, marked
                // as a relogin.
                return standardLoginApi.loginAndCheckMigration(
                        LoginParameters.simple(
                                lastUsedUserCredentials.getUsername(),
                                lastUsedUserCredentials.getPassword(),
                                lastUsedUserCredentials.getSecretCustomInfo()).asRelogin());
            } else if (lastUsedUserCredentials != null && brandConfig.isOAuth2SignInEnabled()) {
                // A new plugin instance is taken from the provider on each relogin.
                return oAuth2ReloginPlugin.get().relogin(lastUsedUserCredentials);

            } else if (brandConfig.isWebSignInEnabled()) {
                OAuthCredentials oAuthCredentials = authenticationUseCase.getOAuthCredentials();
                // The first two arguments are empty strings, and only the external auth token and
                // refresh token are supplied.
                return oAuthApi.getAuthorizationToken("", "",
                        oAuthCredentials.getExternalAuthToken(),
                        oAuthCredentials.getRefreshToken()
                );
            } else {
                return loginApi.loginAndCheckMigration(lastUsedUserCredentials.getUsername(),
                        lastUsedUserCredentials.getPassword(), null, true, false);
            }
        };
    }

    private static OkHttpClient.Builder myIClubBuilder() {
        // Redirect responses come back to the caller as they are, rather than being followed.
        return defaultBuilder().followRedirects(false);
    }

    private static Interceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Timber.tag("OkHttp").d(message));
        // Level NONE keeps the interceptor in the chain but logs nothing. Raising the level sends
        // traffic to Timber under the "OkHttp" tag.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
