package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

public interface IUserCredentialsUseCase {

    /**
     * Reads the stored credentials; null when none are stored.
     */
    UserCredentials loadUserCredentials();

    /**
     * Stores the credentials; null removes them.
     */
    void saveUserCredentials(UserCredentials credentials);

    /**
     * The credentials in memory, loaded on first use.
     */
    UserCredentials getUserCredentials();

    /**
     * The name of the club with this uuid, or null when it is not known.
     */
    String defineHomeClubName(String homeClubUuid);
}
