/*
 * Caches one UserCredentials object in front of the preferences entry. loadUserCredentials always
 * rereads storage, saveUserCredentials writes storage and then the cache, and getUserCredentials
 * loads once and then serves the cache. The loaded flag tells a cache that was never read from a
 * stored null. The three methods are synchronized on the instance, so the cache and the flag
 * change together.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import javax.inject.Inject;

/**
 * Keeps the signed-in user's credentials as JSON in a private preferences file.
 */
public class UserCredentialsUseCase implements IUserCredentialsUseCase {

    private static final String PREFERENCES_NAME = "user_credentials";
    private static final String KEY_CREDENTIALS = "credentials";

    private final Context context;
    /**
     * Unknown JSON fields are ignored, so stored data with extra properties still reads.
     */
    private final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private UserCredentials credentials;
    private boolean loaded;

    @Inject
    public UserCredentialsUseCase(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public synchronized UserCredentials loadUserCredentials() {
        String json = preferences().getString(KEY_CREDENTIALS, null);
        UserCredentials stored = null;
        if (json != null) {
            try {
                stored = objectMapper.readValue(json, UserCredentials.class);
            } catch (JsonProcessingException e) {
                // JSON that cannot be parsed counts as no credentials, and the bad entry stays in
                // storage until the next save.
                stored = null;
            }
        }
        credentials = stored;
        loaded = true;
        return credentials;
    }

    @Override
    public synchronized void saveUserCredentials(UserCredentials newCredentials) {
        SharedPreferences.Editor editor = preferences().edit();
        if (newCredentials == null) {
            editor.remove(KEY_CREDENTIALS);
        } else {
            try {
                editor.putString(KEY_CREDENTIALS, objectMapper.writeValueAsString(newCredentials));
            } catch (JsonProcessingException e) {
                // A serialization failure throws before commit, so storage and the cache stay
                // unchanged.
                throw new IllegalStateException(e);
            }
        }
        // commit writes synchronously before the cache changes, so a later loadUserCredentials
        // reads back what getUserCredentials returns.
        editor.commit();
        credentials = newCredentials;
        loaded = true;
    }

    @Override
    public synchronized UserCredentials getUserCredentials() {
        if (!loaded) {
            loadUserCredentials();
        }
        return credentials;
    }

    /**
     * Club names come with the companies list, which this build does not hold yet: the stored
     * credentials' own name when they name the same club, else null.
     */
    @Override
    public String defineHomeClubName(String homeClubUuid) {
        // This method is not synchronized itself but reads through the synchronized
        // getUserCredentials; a null uuid or no stored credentials gives null.
        UserCredentials current = getUserCredentials();
        if (current != null && homeClubUuid != null && homeClubUuid.equals(current.getHomeClubUuid())) {
            return current.getHomeClubName();
        }
        return null;
    }
}
