/*
 * Runs an OAuth sign-in as a task. The code, redirect URL and tokens held in the Builder are
 * exchanged for a LoginActionResult, and any returned credentials are stored. The task then syncs
 * companies, checks migration status, runs the base post-execution step, and finally asks the
 * linking API whether the account is linked, which sets isNeedToLink. Errors leave execute as
 * exceptions, and some of them are first passed through onLoginFailed. getTaskFinishedEvent reads
 * isNeedToLink and the inherited login state, so its result reflects whatever execute reached.
 */
package com.tortevo.mobile.login.OAuthLogin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.Objects;

import javax.inject.Inject;

public class OAuthLoginTask extends AbstractLoginTask {

    /**
     * Starts as true and changes only at the linking check near the end of execute, so a run that
     * fails earlier still reports that linking is needed.
     */
    private boolean isNeedToLink = true;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends AbstractLoginTask.StartedEvent { }

    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {

        private boolean isNeedToLink;

        public FinishedEvent(boolean isNeedToLink, boolean isNoSuchUser, boolean isValidationError,
                             boolean hasMessages, boolean isPasswordChangeRequired, MigrationStatus migrationStatus,
                             UserCredentials credentials, String serverMessage, boolean isChangeEmailRequired) {
            // Arguments that this constructor does not accept are fixed to false in the base
            // constructor, and the last one to 0.
            super(isNoSuchUser, false, isValidationError, hasMessages,
                    isPasswordChangeRequired, migrationStatus, credentials, serverMessage,
                    false, isChangeEmailRequired, false, false, false,
                    false,0);

            this.isNeedToLink = isNeedToLink;
        }

        public boolean isNeedToLink() {
            return isNeedToLink;
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    /**
     * Holds the four exchange inputs unchanged and does no validation, so any of them may be null
     * when it reaches getAuthorizationToken.
     */
    public static class Builder {
        private String code;
        private String redirectUrl;
        private String token;
        private String refreshToken;

        public Builder(String code, String redirectUrl, String token, String refreshToken) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.token = token;
            this.refreshToken = refreshToken;
        }

        public OAuthLoginTask build() {
            return new OAuthLoginTask(this);
        }
    }

    private final Builder builder;

    public OAuthLoginTask(Builder builder) {
        this.builder = builder;
        // Injection runs in the constructor, so userCredentialsUseCase and the inherited fields
        // such as analyticsTracker are set before execute can run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        app.getLastUsedUserCredentials();

        LoginActionResult result;
        try {
            // Exceptions from the exchange propagate as they are, without onLoginFailed, so the
            // stored credentials' session id is not cleared on this path.
            result = TortevoApplication.getComponent().oauthLogin().
                    getAuthorizationToken(builder.code, builder.redirectUrl,builder.token, builder.refreshToken);
        } catch (TortevoException error) {
            throw error;
        }

        // A null result becomes a 500 "Unknown error" exception and a failure funnel event, and it
        // also bypasses onLoginFailed.
        if (result == null) {
            TortevoException e = new TortevoException(500,
                    new TortevoError(null, "Unknown error", null, null), false);
            analyticsTracker.trackFunnelEvent("Preva_OAuth_Sign_In_Failed");
            throw e;
        }

        UserCredentials credentials = result.getCredentials();
        // The credentials are stored before the synchronous company update. If that update or the
        // home club lookup throws, onLoginFailed clears the session id of these just-stored
        // credentials and returns a wrapped 500 error.
        if (credentials != null) {
            app.setLastUsedCredentials(credentials);
            try {
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();
                // The home club name is overwritten only when the lookup returns non-empty text;
                // otherwise the name already in the credentials is kept.
                if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))){
                    credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
                }
            } catch (Exception e) {
                throw onLoginFailed(app, e);
            }
        }
        // checkMigrationStatus returns its error instead of throwing it. A non-null result stops
        // the login before postExecute, with a failure event and without clearing the session id.
        TortevoException error = checkMigrationStatus(app, result);
        if (error != null){
            analyticsTracker.trackFunnelEvent("Preva_OAuth_Sign_In_Failed");
            throw error;
        }
        try {
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e);
        }
        try {
            // The status must equal "linked" exactly, and the constant comes first so a null
            // status string is handled. A null status object or any other value sets isNeedToLink
            // to true and the app's linked state to false. Exceptions from this call propagate
            // after credentials and postExecute have already been applied, and then no success
            // event is tracked.
            LinkingStatus status = TortevoApplication.getComponent().egymApi().getLinkingStatus();
            if (status != null && "linked".equals(status.getStatus())){
                isNeedToLink = false;
                TortevoApplication.getInstance().seteGymLinkedState(true);
            } else {
                isNeedToLink = true;
                TortevoApplication.getInstance().seteGymLinkedState(false);
            }
        } catch (TortevoException e) {
            throw e;
        }

        // Success is recorded before checkHasMessages, so an exception thrown by checkHasMessages
        // still follows a tracked success.
        analyticsTracker.trackFunnelEvent("Preva_OAuth_Sign_In_Successfully");

        checkHasMessages(app, result);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the field values current at the time of the call: isNeedToLink comes from
        // this task and the remaining arguments come from inherited state.
        return new FinishedEvent(isNeedToLink, isErrorNoSuchUser, validationErrors,
                hasMessages, isPasswordExpired, migrationStatus, credentials, serverMessage, isChangeEmailRequired);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthLoginTask)) {
            return false;
        }
        OAuthLoginTask that = (OAuthLoginTask) o;

        // Builder does not override equals, so two tasks are equal only when they share one
        // Builder instance and hold equal injected use cases.
        return Objects.equals(builder, that.builder)
                && Objects.equals(userCredentialsUseCase, that.userCredentialsUseCase);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two methods consistent.
        return Objects.hash(builder, userCredentialsUseCase);
    }

    @Override
    protected Exception onLoginFailed(TortevoApplication app, Exception error) {
        final UserCredentials userCredentials = app.getLastUsedUserCredentials();
        if (userCredentials != null) {
            userCredentials.setSessionId(null);
        }
        app.setLastUsedCredentials(userCredentials);
        TortevoException e = new TortevoException(500, new TortevoError(null, error.getMessage(), null, null), false);
        analyticsTracker.trackFunnelEvent("Preva_OAuth_Sign_In_Failed");
        return e;
    }
}
