/*
 * Fetches the profile with a JSON GET on the authorizable client, parses it with Jackson and
 * stores it on the application. The constructor fills the two injected fields from the application
 * component, so they are set before execute runs. A failure from readValue propagates out of
 * execute before anything is stored.
 */
package com.tortevo.mobile.settings.task;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.PlaceholderTask;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Loads the signed-in user's profile from the backend and stores it (the profile repository).
 */
public class LoadUserProfileTask extends PlaceholderTask {

    /**
     * The %s receives the user's UUID through TortevoUrl.withPathParameters.
     */
    private static final String PATH_PROFILE = "/preva/api/v1.0/exercisers/%s/profile";

    @Inject
    ObjectMapper objectMapper;

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;

    public LoadUserProfileTask() {
        // The task injects itself, so its fields are filled even when it is created with new.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // execute needs signed-in credentials: their UUID is read without a null check.
        UserCredentials credentials = app.getLastUsedUserCredentials();
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // The profile is stored only after the request and parse both succeed, so an exception
        // leaves the stored profile as it was.
        app.setUserProfile(objectMapper.readValue(body, UserProfile.class), false);
        // The home club may have changed with the profile.
        app.clearUserHomeclubTimezone();
    }
}
