/*
 * Performs a fresh login with the credentials held in the Builder, clearing user-related
 * preferences first and rethrowing every failure after tracking a "Log_In_Failed" funnel event.
 * When the server returns credentials, they become the last used credentials, the company list is
 * refreshed synchronously, and the home club name is filled in. Then the migration check,
 * postExecute and the optional message check run in that order, each able to abort the login. Only
 * after all of them does it store the last user id and track success. Two tasks are equal when
 * their xid and passcode match.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class LoginTask extends AbstractLoginTask
{
	/**
	 * Inputs from the Builder, read by execute, equals and hashCode; homeClubUuid may be null and
	 * shouldCheckForMessages defaults to false.
	 */
	private final Builder builder;

    @Inject IUserCredentialsUseCase userCredentialsUseCase;

    public LoginTask(Builder builder) {
        this.builder = builder;
		// Injection runs in the constructor, so userCredentialsUseCase is set before execute can
		// use it.
		TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception
    {
        // Delete all user related data from previous
        // time when we used application
        PreferenceUtils.clearUserRelatedPreferences(app);

        LoginApi loginApi = TortevoApplication.getComponent().login();
        LoginActionResult result;
        try
        {
            result = loginApi.loginAndCheckMigration(builder.xid, builder.passcode, builder.homeClubUuid, false, builder.shouldCheckForMessages);
        }
        catch(TortevoException e)
        {
            // Only an HTTP 401 marks the user as not found; any other code leaves
            // isErrorNoSuchUser as it was, while serverMessage is set for every failure.
            if (e.getHttpCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                isErrorNoSuchUser = true;
            }
            serverMessage = LoginFailure.retrieveMessage(e);
            analyticsTracker.trackFunnelEvent("Log_In_Failed");
            // The original exception is rethrown unchanged, so callers still see the server's HTTP
            // code.
            throw e;
        }

        // A null result becomes a 500 TortevoException, so callers get the same exception type as
        // for a server failure.
        if(result == null)
        {
            // shouldn't happen
            TortevoException e = new TortevoException(500,
                    new TortevoError(null, "Unknown error", null, null), false);
            analyticsTracker.trackFunnelEvent("Log_In_Failed");
            throw e;
        }

        // credentials may be null; then the company refresh is skipped, but the migration check
        // and postExecute still run.
        credentials = result.getCredentials();
        
        if(null != credentials)
		{
			// Called before the new credentials are stored as the last used ones.
			clearUserCacheIfNeed(app);
            app.setLastUsedCredentials(credentials);
            
            try
            {
                // launchSync finishes before the home club name lookup below starts.
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

                // The name is only replaced when the lookup gives a non-empty value, so an empty
                // result keeps whatever name the credentials already had.
                if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                    credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
                }
            }
            catch (Exception e)
            {
                // Any failure in the refresh or the lookup is passed to onLoginFailed, and the
                // exception it returns is what gets thrown.
                throw onLoginFailed(app, e);
            }
		}
        // A null return means migration does not block the login.
        TortevoException migrationException = checkMigrationStatus(app, result);
        if (migrationException != null) {
            analyticsTracker.trackFunnelEvent("Log_In_Failed");
            throw migrationException;       // Non-fatal error, but we still can't continue
        }

        try
        {
        	postExecute(app);
        }
        catch (Exception e)
        {
        	throw onLoginFailed(app, e);
        }


		// Messages are checked only after postExecute has succeeded.
		if (builder.shouldCheckForMessages)
		{
			checkHasMessages(app, result);
		}

		if (credentials != null) {
		    // The username of the returned credentials is stored as the last user id, not
		    // builder.xid.
		    PreferenceUtils.setLastUserXId(app, credentials.getUsername());
		}

		analyticsTracker.trackFunnelEvent("Log_In_Successfully");
    }

    @Override
	public long getSkipExecutionPeriod()
    {
		return 0;
	}
    
    /**
     * xid and passcode are required and fixed; homeClubUuid and shouldCheckForMessages are
     * optional setters that return the builder for chaining.
     */
    public static class Builder
    {
    	private final String xid;
    	private final String passcode;
    	private String homeClubUuid;
    	private boolean shouldCheckForMessages;

        public Builder(String xid, String passcode) {
            this.xid = xid;
            this.passcode = passcode;
        }

        public Builder shouldCheckForMessages(boolean shouldCheckForMessages) {
            this.shouldCheckForMessages = shouldCheckForMessages;
            return this;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public LoginTask build() {
            return new LoginTask(this);
        }
    }
    
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof LoginTask))
        {
            return false;
        }

        LoginTask loginTask = (LoginTask) o;
        // Null-safe comparison of passcode and xid only, so tasks that differ just in homeClubUuid
        // or shouldCheckForMessages count as equal.
        return !(builder.passcode != null ? !builder.passcode.equals(loginTask.builder.passcode) : loginTask.builder.passcode != null)
				&& !(builder.xid != null ? !builder.xid.equals(loginTask.builder.xid) : loginTask.builder.xid != null);
	}

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, combined with a factor of 31; with both null the
        // hash is 0.
        int result = builder.xid != null ? builder.xid.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

}
