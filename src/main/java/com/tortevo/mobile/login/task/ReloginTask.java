/*
 * Repeats the login with the stored user credentials, picking one path by brand configuration:
 * standard sign-in, the OAuth2 plugin, a web sign-in token request, or the plain LoginApi call
 * with an optional club id. When credentials come back, it stores them, fills in the home club
 * name, copies the home club id into the user profile and clears the cached home club timezone.
 * Then the migration check and postExecute run, and a given club id also resets the
 * DynamicFeaturesTask timer. Progress is published as sticky started and finished events built
 * from the inherited login state.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthApi;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import javax.inject.Inject;

public class ReloginTask extends AbstractLoginTask
{
	/**
	 * Null when built with the no-argument constructor; when set, it is sent with the plain
	 * LoginApi call and triggers the dynamic-features reset.
	 */
	private final String clubUuid;

	@Inject BrandConfig brandConfig;
	@Inject IUserCredentialsUseCase userCredentialsUseCase;

	@Inject StandardLoginApi standardLoginApi;
	@Inject OAuth2ReloginPlugin oAuth2ReloginPlugin;
	@Inject LoginApi loginApi;
	@Inject OAuthApi oAuthApi;

	/**
	 * Reports itself as sticky, so the bus can hand the last start event to listeners registered
	 * later.
	 */
	public static class StartedEvent extends TaskStartedEvent
	{
		@Override
		public boolean isSticky()
		{
			return true;
		}
	}
	
	public static class FinishedEvent extends AbstractLoginTask.FinishedEvent
	{

		public FinishedEvent(boolean notFound, boolean validationErrors,
				boolean passwordExpired, MigrationStatus userMigrationStatus,
				UserCredentials credentials, boolean linkEmailRequired,
				boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded,
                boolean invalidOrUnderage, boolean egymUserProfileNotFound,
                boolean userDoesNotBelongToChain)
		{
			// Fills the base event with fixed values: false for the second and fourth flags, null
			// for the eighth argument and 0 for the last, alongside the flags passed in.
			super(notFound, false, validationErrors, false, passwordExpired, userMigrationStatus,
					credentials, null, linkEmailRequired, isChangeEmailRequired,
					isLoginFailureAttemptsExceeded, invalidOrUnderage, egymUserProfileNotFound,
                    userDoesNotBelongToChain, 0);
		}

		@Override
		public boolean isSticky()
		{
			return true;
		}
	}
	
	public interface Listener extends EventBusListener
	{
		void onEventMainThread(ReloginTask.StartedEvent event);
		
		void onEventMainThread(ReloginTask.FinishedEvent event);
	}
	
	public ReloginTask()
	{
		this(null);
	}
	
	public ReloginTask(String clubUuid)
	{
		this.clubUuid = clubUuid;
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		UserCredentials oldCredentials = userCredentialsUseCase.getUserCredentials();
		LoginActionResult result;
		// Standard sign-in wins over OAuth2, and the web sign-in check only runs when neither is
		// enabled.
		if (brandConfig.isSignInStandardEnabled()) {
			LoginParameters params = LoginParameters.simple(oldCredentials.getUsername(),
					oldCredentials.getPassword(), oldCredentials.getSecretCustomInfo()).asRelogin();
			result = standardLoginApi.loginAndCheckMigration(params);
		} else if (brandConfig.isOAuth2SignInEnabled()) {
			result = oAuth2ReloginPlugin.relogin(oldCredentials);
		} else {
			if (TortevoApplication.getComponent().brandConfig().isWebSignInEnabled()) {
				OAuthCredentials oldOauthCredentials = app.getOAuthCredentials();
				// Sends empty strings for the first two arguments and uses the stored OAuth tokens
				// instead of a username and password.
				result = oAuthApi.getAuthorizationToken("", "", oldOauthCredentials.getExternalAuthToken(), oldOauthCredentials.getRefreshToken());
			} else {
				// The last two arguments are false, so this call never checks for messages.
				result = loginApi.loginAndCheckMigration(oldCredentials.getUsername(), oldCredentials.getPassword(), clubUuid, false, false);
			}
		}

		credentials = result.getCredentials();
		if(null != credentials)
		{
            app.setLastUsedCredentials(credentials);

			if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
				credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
			}

			// The profile's home club id is updated to the new credentials and saved through
			// setUserProfile with true.
			UserProfile profile = app.getUserProfile();
			profile.setHomeClubUuid(credentials.getHomeClubUuid());
			app.setUserProfile(profile, true);

			// Invalidate cached homeclub timezone.
			app.clearUserHomeclubTimezone();
		}

		// Runs even when credentials are null; a non-null exception stops the relogin before
		// postExecute.
		TortevoException migrationException = checkMigrationStatus(app, result);
		if (migrationException != null) {
			throw migrationException;
		}

		try
		{
			postExecute(app);
		}
		catch (Exception e)
		{
			// Failures in postExecute go through onLoginFailed, and the exception it returns is
			// thrown.
			throw onLoginFailed(app, e);
		}

		/* Force reload dynamic features for chosen club after change */
		if(clubUuid != null)
		{
			TasksExecutor.clearTaskLastExecutionTimeLegacy(app, DynamicFeaturesTask.class);
		}
	}

    @Override
	public long getSkipExecutionPeriod()
    {
		return 0;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(!(o instanceof ReloginTask))
		{
			return false;
		}

		ReloginTask that = (ReloginTask) o;

		// Equality rests on clubUuid alone, so two tasks built without a club are equal.
		return !(clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null);

	}

	@Override
	public int hashCode()
	{
		return clubUuid != null ? clubUuid.hashCode() : 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		// Captures the inherited state fields as they are when called, so calling this after
		// execute reports that run's outcome.
		return new FinishedEvent(isErrorNoSuchUser, validationErrors, isPasswordExpired,
				migrationStatus, credentials, isLinkEmailRequired, isChangeEmailRequired,
				isLoginFailureAttemptsExceeded, invalidOrUnderage, isEgymUserProfileNotFound,
                userDoesNotBelongToChain);
	}


}
