/*
 * Gives the sign-in tasks a shared result: subclasses fill the protected outcome fields while the
 * sign-in runs, and getTaskFinishedEvent copies them into a fresh FinishedEvent each time it is
 * called. The protected helpers cover the steps around the server call: they keep the migration
 * state and the messages flag from the result, clear the previous user's data when a different
 * user signs in, refresh profile data after success and drop the stored session id after a
 * failure. The fields marked @Inject are filled by the dependency injector, not by this class.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.HomeClubLogoUrl;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;

import javax.inject.Inject;

/**
 * What the sign-in tasks share: the outcome flags that their finished event reports and the steps
 * around the sign-in call.
 */
public abstract class AbstractLoginTask implements Task {

    @Inject @HomeClubLogoUrl IPreference<String> homeClubLogoUrlPreference;
    @Inject CompanyApi companyApi;
    @Inject AppUserDataCleanerUseCase appUserDataCleanerUseCase;
    @Inject CompaniesDao companiesDao;
    @Inject AnalyticsUtils analyticsUtils;
    @Inject protected AnalyticsTracker analyticsTracker;

    /**
     * The credentials of the user signing in; clearUserCacheIfNeed compares against them and the
     * finished event hands them on. They stay null until a subclass sets them.
     */
    protected UserCredentials credentials;
    /**
     * The outcome flags start false and are set by subclasses; each is copied into the finished
     * event as it stands at that moment.
     */
    protected boolean isErrorNoSuchUser;
    protected boolean validationErrors;
    protected boolean hasMessages;
    protected boolean isPasswordExpired;
    protected MigrationStatus migrationStatus;
    protected String serverMessage;
    protected boolean isChangeEmailRequired;
    protected boolean isLinkEmailRequired;
    protected boolean isLoginFailureAttemptsExceeded;
    protected boolean invalidOrUnderage;
    protected boolean isEgymUserProfileNotFound;
    protected boolean userDoesNotBelongToChain;

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Keeps a fixed snapshot of the outcome; of its fields, only the no-such-user flag, the
     * credentials and the server message have getters here.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

        private final boolean isNoSuchUser;
        private final boolean isAccountLocked;
        private final boolean isValidationError;
        private final boolean hasMessages;
        private final boolean isPasswordExpired;
        private final MigrationStatus migrationStatus;
        private final UserCredentials credentials;
        private final String serverMessage;
        private final boolean isLinkEmailRequired;
        private final boolean isChangeEmailRequired;
        private final boolean isLoginFailureAttemptsExceeded;
        private final boolean invalidOrUnderage;
        private final boolean isEgymUserProfileNotFound;
        private final boolean userDoesNotBelongToChain;
        private final int lockMinutes;

        public FinishedEvent(boolean isNoSuchUser, boolean isAccountLocked, boolean isValidationError,
                             boolean hasMessages, boolean isPasswordExpired, MigrationStatus migrationStatus,
                             UserCredentials credentials, String serverMessage, boolean isLinkEmailRequired,
                             boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded,
                             boolean invalidOrUnderage, boolean isEgymUserProfileNotFound,
                             boolean userDoesNotBelongToChain, int lockMinutes) {
            this.isNoSuchUser = isNoSuchUser;
            this.isAccountLocked = isAccountLocked;
            this.isValidationError = isValidationError;
            this.hasMessages = hasMessages;
            this.isPasswordExpired = isPasswordExpired;
            this.migrationStatus = migrationStatus;
            this.credentials = credentials;
            this.serverMessage = serverMessage;
            this.isLinkEmailRequired = isLinkEmailRequired;
            this.isChangeEmailRequired = isChangeEmailRequired;
            this.isLoginFailureAttemptsExceeded = isLoginFailureAttemptsExceeded;
            this.invalidOrUnderage = invalidOrUnderage;
            this.isEgymUserProfileNotFound = isEgymUserProfileNotFound;
            this.userDoesNotBelongToChain = userDoesNotBelongToChain;
            this.lockMinutes = lockMinutes;
        }

        public boolean isNoSuchUser() {
            return isNoSuchUser;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Here the account-locked slot is always false and lockMinutes is always 0. The other
        // arguments follow the fields in the order of the FinishedEvent constructor, so any change
        // to that parameter list must be matched here.
        return new FinishedEvent(isErrorNoSuchUser, false, validationErrors, hasMessages,
                isPasswordExpired, migrationStatus, credentials, serverMessage, isLinkEmailRequired,
                isChangeEmailRequired, isLoginFailureAttemptsExceeded, invalidOrUnderage,
                isEgymUserProfileNotFound, userDoesNotBelongToChain, 0);
    }

    /**
     * Keeps the migration state the server sent. @return the error that stops the sign-in, or
     * null; the state carries nothing that stops it here.
     */
    protected TortevoException checkMigrationStatus(TortevoApplication app, LoginActionResult result) {
        // This must be called before getTaskFinishedEvent, or the event carries a null migration
        // status.
        migrationStatus = result.getMigrationStatus();
        return null;
    }

    /**
     * Runs after the credentials are stored: refreshes the user's profile and dashboard data.
     */
    protected void postExecute(TortevoApplication app) throws Exception {
        app.updateUserProfileAndDashboardStats();
    }

    /**
     * Clears the stored session; @return the exception the task throws.
     */
    protected Exception onLoginFailed(TortevoApplication app, Exception error) {
        // The rest of the stored credentials stays and only the session id is removed; when
        // nothing is stored, the error is simply returned unchanged.
        UserCredentials stored = app.getLastUsedUserCredentials();
        if (stored != null) {
            stored.setSessionId(null);
            app.setLastUsedCredentials(stored);
        }
        return error;
    }

    protected void checkHasMessages(TortevoApplication app, LoginActionResult result) {
        // A result with null credentials counts as having no messages instead of failing.
        hasMessages = result.getCredentials() != null && result.getCredentials().getHasMessages();
    }

    /**
     * When another user signs in, the previous user's data goes.
     */
    protected void clearUserCacheIfNeed(TortevoApplication app) {
        // This must run before the new credentials are stored in the app: after that, the previous
        // and new uuids would match and nothing would be cleared.
        UserCredentials previous = app.getLastUsedUserCredentials();
        // Example: a previous uuid "a" and a new uuid "b" run the cleaner; the same uuid, a null
        // previous uuid or null credentials on either side keep the data.
        if (previous != null && credentials != null && previous.getUuid() != null
                && !previous.getUuid().equals(credentials.getUuid())) {
            appUserDataCleanerUseCase.afterLogout();
        }
    }
}
