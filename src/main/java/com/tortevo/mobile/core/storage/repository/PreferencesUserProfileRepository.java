/*
 * Stores one user profile as JSON under the user_profile key and keeps an in-memory copy. The
 * first getProfile reads preferences through loadProfile. saveProfile writes synchronously and
 * updates the copy, so later getProfile calls skip reading. Every method that touches the profile
 * is synchronized on this object.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.SharedPreferences;
import android.database.Observable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

/**
 * Keeps the user's profile as JSON in the profile preferences.
 */
public class PreferencesUserProfileRepository extends Observable<UserProfileObserver>
        implements IUserProfileRepository, IUserProfileModularizedRepository {

    private static final String KEY_PROFILE = "user_profile";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper = new ObjectMapper();
    private UserProfile profile;
    /**
     * Separates "not read yet" from "read and none stored", so a missing profile is not read again
     * on each getProfile.
     */
    private boolean loaded;

    public PreferencesUserProfileRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public synchronized UserProfile loadProfile() {
        String json = preferences.getString(KEY_PROFILE, null);
        UserProfile stored = null;
        if (json != null) {
            try {
                stored = objectMapper.readValue(json, UserProfile.class);
            } catch (JsonProcessingException e) {
                stored = null;
            }
        }
        profile = stored;
        loaded = true;
        return profile;
    }

    @Override
    public synchronized UserProfile getProfile() {
        if (!loaded) {
            loadProfile();
        }
        // An empty profile while none is stored (signed out), as its readers dereference it.
        return profile != null ? profile : new UserProfile();
    }

    @Override
    public synchronized void saveProfile(UserProfile newProfile) {
        SharedPreferences.Editor editor = preferences.edit();
        if (newProfile == null) {
            editor.remove(KEY_PROFILE);
        } else {
            try {
                editor.putString(KEY_PROFILE, objectMapper.writeValueAsString(newProfile));
            } catch (JsonProcessingException e) {
                throw new IllegalStateException(e);
            }
        }
        // commit writes before returning, so once this method ends the stored profile matches the
        // in-memory one.
        editor.commit();
        // A null here makes getProfile return a new empty UserProfile without reading preferences
        // again.
        profile = newProfile;
        loaded = true;
    }
}
