/*
 * The destinations a registration or link presenter can send the member to, implemented by
 * EGymRegistrationFragment through EGymRegistrationCommonModule.
 */
package com.tortevo.mobile.egym.registration.navigation;

/**
 * Where the eGym registration and link screen leads.
 */
public interface IEGymRegistrationNavigation {

    void goToApp();

    void goToTermsAndCondition(String url);

    void goToPrivacyPolicy(String url);

    void goToCreateAccount();

    void goToCreateAccountManually();

    void goToLinkAccount();

    void goToLinkAccountManually();

    /**
     * EGymLinkPresenter passes the e-mail typed on the page.
     */
    void goToForgotPassword(String userName);

    void goBack();

    void goToCreateAccountManuallyAdvancedWorkoutsFlow();

    void goToLinkAccountManuallyAdvancedWorkoutsFlow();
}
