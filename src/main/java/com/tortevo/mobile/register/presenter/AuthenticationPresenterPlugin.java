package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;

import javax.inject.Inject;

/**
 * Takes a user who has finished signing in or registering into the app.
 */
public class AuthenticationPresenterPlugin {

    private final StartDashboardDelegate startDashboardDelegate;

    @Inject
    public AuthenticationPresenterPlugin(StartDashboardDelegate startDashboardDelegate) {
        this.startDashboardDelegate = startDashboardDelegate;
    }

    /**
     * @param baseLoginArguments the sign-in that led here, null from the manual screens
     */
    public void goIntoApp(BaseLoginArguments baseLoginArguments) {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }
}
