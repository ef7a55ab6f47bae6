package com.tortevo.mobile.egym.reset.navigation;

/**
 * Where the reset-password screen leads.
 */
public interface EGymResetPasswordNavigation {

    void goBack();
}
