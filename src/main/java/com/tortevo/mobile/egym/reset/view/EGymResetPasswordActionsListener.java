package com.tortevo.mobile.egym.reset.view;

/**
 * What the user does on the reset-password screen.
 */
public interface EGymResetPasswordActionsListener {

    void onResetPasswordClicked(String email);

    void onBackToSignInClicked();
}
