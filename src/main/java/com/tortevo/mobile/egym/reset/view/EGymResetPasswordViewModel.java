package com.tortevo.mobile.egym.reset.view;

/**
 * What the reset-password screen shows: the e-mail, and the success text once the mail went out
 * (null before).
 */
public class EGymResetPasswordViewModel {

    public final String email;
    public final String sentMessage;

    public EGymResetPasswordViewModel(String email, String sentMessage) {
        this.email = email;
        this.sentMessage = sentMessage;
    }
}
