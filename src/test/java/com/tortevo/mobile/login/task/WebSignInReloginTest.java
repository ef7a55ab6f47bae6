/*
 * Checks that a 401 caused by an expired session is recovered through the refresh token when web
 * sign-in is enabled. The test seeds credentials that hold only a refresh token and builds the
 * login delegate from the dependency component through TortevoOkHttpClientFactory. It wraps that
 * delegate in a ReLoginInterceptor on a fresh OkHttpClient and hands the client to the
 * achievements client. A successful badge fetch together with a changed refresh token shows that
 * the call was retried after a token exchange.
 */
package com.tortevo.mobile.login.task;

import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.mapper;
import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.signIn;
import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.tortevo.mobile.achievements.client.AchievementAndBadgesClient;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;

/**
 * An expired session on a brand with web sign-in: the 401 trades the stored refresh token
 * (OAuthClient) for a new session and tokens, and the call is sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class WebSignInReloginTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void expiredSessionIsRenewedWithTheRefreshToken() throws Exception {
        backend = startBackend();
        backend.expireSessions();
        TortevoApplication app = TortevoApplication.getInstance();
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit()
                .putBoolean("isWebSignInEnabled", true).commit();
        // The refresh token is the only non-empty value seeded, so any renewal has to go through
        // it.
        app.setOAuthCredentials(new OAuthCredentials("", "", "seeded-refresh-anna"));
        TortevoComponent component = TortevoApplication.getComponent();
        // The delegate gets the same collaborators the application's own client uses, so the
        // relogin path under test is the production one.
        ReLoginInterceptor.LoginDelegate delegate = TortevoOkHttpClientFactory.getLoginDelegate(component.brandConfig(),
                component.login(), component.oauthLogin(), component.standardLogin(), component.oAuth2ReloginPlugin(),
                app, component.guestLogin());
        OkHttpClient relogin = new OkHttpClient.Builder()
                .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(), 1, delegate, app, component.systemUtils()))
                .build();
        AchievementAndBadgesClient client = new AchievementAndBadgesClient(signIn(), mapper(), app,
                LocalisationManager.getInstance(), relogin);

        assertEquals(2, client.getBadges().size());
        // The seeded refresh token must have been replaced by the one returned from the exchange.
        assertNotEquals("seeded-refresh-anna", app.getOAuthCredentials().getRefreshToken());
    }
}
