/*
 * Holds the values the registration presenter is opened with; the presenter reads the two flags to
 * choose which link page onLinkAccountClicked opens.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * The flags and account the registration screen was opened with.
 */
public class EGymRegistrationPresenterArguments {

    public final boolean isManualRegistration;
    public final EGymUserInfo userInfo;
    public final boolean isAdvancedWorkoutsFlow;

    public EGymRegistrationPresenterArguments(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }
}
