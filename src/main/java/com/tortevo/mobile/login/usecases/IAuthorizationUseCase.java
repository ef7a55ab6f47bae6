/*
 * Declares the login-state contract: whether the user is authenticated or logging in for the first
 * time, the last used and OAuth credentials, and two actions that refresh profile data and send
 * stats.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;

public interface IAuthorizationUseCase {

    boolean isAuthenticated();

    void setNotAuthenticated();

    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials credentials);

    OAuthCredentials getOAuthCredentials();

    void setOAuthCredentials(OAuthCredentials credentials);

    boolean isFirstLogin();

    void setFirstLogin(boolean isFirstLogin);

    void updateUserProfileAndDashboardStats();

    void sendStatsNowAndInitNextTickIfNeeded();
}
