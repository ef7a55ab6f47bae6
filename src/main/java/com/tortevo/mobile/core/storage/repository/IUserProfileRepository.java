package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

public interface IUserProfileRepository {

    /**
     * Reads the stored profile again.
     */
    UserProfile loadProfile();

    /**
     * The profile in memory, loaded on first use.
     */
    UserProfile getProfile();

    /**
     * Stores the profile; null removes it.
     */
    void saveProfile(UserProfile profile);
}
