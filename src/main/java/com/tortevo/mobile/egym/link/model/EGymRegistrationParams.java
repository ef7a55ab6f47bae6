package com.tortevo.mobile.egym.link.model;

/**
 * What an eGym account is created or linked with: its e-mail and password, and for a new account
 * the member's name, birth date and notifications choice (null, false when linking).
 */
public class EGymRegistrationParams {

    public final String email;
    public final String password;
    public final String firstName;
    public final String lastName;
    public final String birthDate;
    public final boolean receiveNotifications;

    public EGymRegistrationParams(String email, String password, String firstName, String lastName,
                                  String birthDate, boolean receiveNotifications) {
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.receiveNotifications = receiveNotifications;
    }

    public static EGymRegistrationParams link(String email, String password) {
        return new EGymRegistrationParams(email, password, null, null, null, false);
    }
}
