/*
 * Runs one OAuth login at a time. login takes the single permit of a semaphore, reports the start,
 * and hands the listener a sign-in URL whose redirect_uri is set from resources. The caller then
 * returns the authorization code through notifyUserAgentResponse, which emits the user-auth,
 * code-exchange and user-info events in turn and launches an OAuthLoginTask with the code and
 * redirect URI. finishLogin, or an empty code, ends the login, notifies the listener and releases
 * the permit. loginListener is null until login runs, so the other entry points must be called
 * after it.
 */
package com.tortevo.mobile.login.OAuthLogin;

import android.util.Log;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.OAuthLogin.event.AuthEvent;
import com.tortevo.mobile.login.OAuthLogin.event.AuthException;
import com.tortevo.mobile.login.OAuthLogin.event.WebLoginUrlEvent;
import com.tortevo.mobile.login.OAuthLogin.listener.AuthLoginListener;
import com.tortevo.mobile.login.OAuthLogin.task.OAuthLoginTask;
import com.tortevo.mobile.login.OAuthLogin.utils.UrlUtils;

import java.util.concurrent.Semaphore;

@ApplicationScope
public class AuthRepo {
    private final String TAG = AuthRepo.class.getSimpleName();

    /**
     * Has one permit, which is held from login until finishLogin or a failed authorization
     * releases it.
     */
    private Semaphore loginLock;

    TortevoApplication app;
    String redirectUri;
    String code;

    private AuthLoginListener loginListener;

    public AuthRepo(TortevoApplication app) {
        this.app = app;
        this.loginLock = new Semaphore(1);
        this.loginListener = null;
        this.redirectUri = null;
    }

    private void lockLogins() {
        try {
            loginLock.acquire();
        } catch (InterruptedException e) {
            // An interrupt while waiting is turned into an unchecked exception instead of being
            // passed back to the caller.
            throw new RuntimeException("Unexpected interrupt", e);
        }
    }

    private void unlockLogins() {
        loginLock.release();
    }

    public void login(AuthLoginListener loginListener) {
        Log.i(TAG, "login called");
        // A login that did not finish gives up its permit, so a new login never blocks on it and
        // the lock keeps its one permit.
        if(loginLock.availablePermits() == 0)
            unlockLogins();
        lockLogins();
        this.loginListener = loginListener;
        loginListener.onStart(this, AuthEvent.AUTH_LOGIN_START);
        startClientConfig();
    }

    private void startClientConfig() {
        Log.i(TAG, "Starting client config");
        redirectUri = app.getString(R.string.redirect_produce_url);
        String loginUrl = TortevoApplication.getComponent().signInWeb().getSignInUrl();
        // The configured sign-in URL is kept except for its redirect_uri parameter, which is
        // replaced by the resource value that is sent again with the code later.
        loginUrl = UrlUtils.changeParamForKey(loginUrl, "redirect_uri", redirectUri);
        // A null URL is passed on to the listener as an empty string.
        loginListener.onUrlStart(this, new WebLoginUrlEvent(loginUrl==null?"":loginUrl));
    }

    public void notifyUserAgentResponse(String code) {
        // An empty code counts as a refused authorization; it releases the permit without
        // launching any task.
        if (code.isEmpty()) {
            failLogin(new AuthException("User authorization failed"));
            return;
        }
        this.code = code;
        finishUserAuth();
    }

    private void finishUserAuth() {
        Log.i(TAG, "Finishing user auth");
        loginListener.onEvent(this, AuthEvent.AUTH_USER_AUTH_FINISH);
        startCodeExchange();
    }

    private void startCodeExchange() {
        Log.i(TAG, "Starting code exchange");
        loginListener.onEvent(this, AuthEvent.AUTH_CODE_EXCHANGE_START);
        startUserInfo();
    }

    private void startUserInfo() {
        loginListener.onEvent(this, AuthEvent.AUTH_USER_INFO_START);
        OAuthLoginTask.Builder b = new OAuthLoginTask.Builder(code, redirectUri, "", "");
        OAuthLoginTask task = b.build();
        // Once the task is launched, the login stays locked until finishLogin is called.
        TaskLauncher.initTask(app, task, true).launch();
    }

    private void failLogin(AuthException e) {
        Log.i(TAG, "Failing login");
        loginListener.onFailure(this, AuthEvent.AUTH_LOGIN_FAILURE, e);
        unlockLogins();
    }

    public void finishLogin() {
        Log.i(TAG, "Finishing login");
        loginListener.onSuccess(this, AuthEvent.AUTH_LOGIN_SUCCESS);
        unlockLogins();
    }

    public void logout() {
        // Only the redirect URI is cleared; the stored code and listener remain until the next
        // login replaces them.
        redirectUri = null;
    }
}
