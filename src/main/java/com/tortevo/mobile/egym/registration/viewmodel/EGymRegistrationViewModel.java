package com.tortevo.mobile.egym.registration.viewmodel;

/**
 * What the eGym registration form starts with: the member's home club, e-mail and name, and
 * whether the notifications choice shows (advanced privacy).
 */
public class EGymRegistrationViewModel {

    public final String homeClubName;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final boolean isAdvancedPrivacyEnabled;

    public EGymRegistrationViewModel(String homeClubName, String email, String firstName, String lastName,
                                     boolean isAdvancedPrivacyEnabled) {
        this.homeClubName = homeClubName;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isAdvancedPrivacyEnabled = isAdvancedPrivacyEnabled;
    }
}
