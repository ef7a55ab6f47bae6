/*
 * Retries a request that fails with 401 while a user is signed in, refreshing the session in
 * between. intercept proceeds once and then loops. Each round, relogin runs the LoginDelegate
 * under a lock and stores the new credentials through IAuthorizationUseCase. The same request is
 * then sent again with only its Cookie replaced.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

import timber.log.Timber;

/**
 * A 401 on a signed-in user's call means the session has expired: sign in again through the
 * LoginDelegate, store the new credentials and send the request again with the new session, up to
 * maxAttempts times. When that fails the 401 is passed on and a ReLoginFailedEvent is posted.
 */
public class ReLoginInterceptor implements Interceptor {

    public static final int HTTP_UNAUTHORIZED = 401;

    /**
     * Signs the last user in again, the way their last sign-in was made.
     */
    public interface LoginDelegate {
        LoginActionResult login() throws Exception;
    }

    public static class ReLoginFailedEvent {
    }

    /**
     * The lock is static, so concurrent 401s on any instance sign in one after another. Each
     * waiting thread still runs its own login once it gets the lock.
     */
    private static final Object LOCK = new Object();

    private final EventBusManager eventBus;
    private final int maxAttempts;
    private final LoginDelegate loginDelegate;
    private final IAuthorizationUseCase authorizationUseCase;
    private final ISystemUtils systemUtils;

    public ReLoginInterceptor(EventBusManager eventBus, int maxAttempts, LoginDelegate loginDelegate,
                              IAuthorizationUseCase authorizationUseCase, ISystemUtils systemUtils) {
        this.eventBus = eventBus;
        this.maxAttempts = maxAttempts;
        this.loginDelegate = loginDelegate;
        this.authorizationUseCase = authorizationUseCase;
        this.systemUtils = systemUtils;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);
        // Example with maxAttempts 2 and every answer 401: two re-logins and two retries, after
        // which the third 401 is returned. With maxAttempts 0 there is no retry. isAuthenticated
        // is checked each round, so signing out stops the retries.
        for (int attempt = 0; attempt < maxAttempts && response.code() == HTTP_UNAUTHORIZED
                && authorizationUseCase.isAuthenticated(); attempt++) {
            UserCredentials credentials = relogin();
            if (credentials == null) {
                break;
            }
            // Closes the 401 before the retry so that its body and connection are released.
            response.close();
            response = chain.proceed(request.newBuilder()
                    .header("Cookie", Call.sessionCookie(credentials.getSessionId()))
                    .build());
        }
        // A 401 for a signed-out user is passed on without an event.
        if (response.code() == HTTP_UNAUTHORIZED && authorizationUseCase.isAuthenticated()) {
            eventBus.postEvent(new ReLoginFailedEvent());
        }
        return response;
    }

    private UserCredentials relogin() {
        synchronized (LOCK) {
            try {
                LoginActionResult result = loginDelegate.login();
                UserCredentials credentials = result != null ? result.getCredentials() : null;
                // A result with no session counts as a failure, so the loop stops rather than
                // sending an empty cookie.
                if (credentials == null || credentials.getSessionId() == null || credentials.getSessionId().isEmpty()) {
                    return null;
                }
                authorizationUseCase.setLastUsedCredentials(credentials);
                return credentials;
            } catch (Exception e) {
                Timber.w(e, "relogin failed");
                return null;
            }
        }
    }
}
