/*
 * Talks to the backend's eGym endpoints for the signed-in member. One GET reads the linking
 * status, while register and link send the same form through one shared POST helper and differ
 * only in path. Each request reads the current credentials, puts their UUID into the path and
 * parses the JSON answer into a LinkingStatus with Jackson.
 */
package com.tortevo.mobile.egym.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The signed-in user's eGym account state, from the backend.
 */
public class EGymClient implements EGymApi {

    /**
     * Each %s is filled with the member's UUID when a request is built.
     */
    private static final String PATH_LINKING_STATUS = "/preva/api/v1.0/exercisers/%s/egym/linking";
    private static final String PATH_REGISTRATION = "/preva/api/v1.0/exercisers/%s/egym/registration";
    private static final String PATH_LINK = "/preva/api/v1.0/exercisers/%s/egym/link";

    /**
     * This is a Provider, so the credentials are fetched anew on every request rather than once at
     * construction.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;
    private final OkHttpClient httpClient;

    @Inject
    public EGymClient(Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
                      @AuthorizableHttpClient OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapper = objectMapper;
        this.httpClient = httpClient;
    }

    @Override
    public LinkingStatus getLinkingStatus() throws Exception {
        // The same credentials object both signs the call and supplies the UUID for the path, so
        // both refer to one member.
        UserCredentials credentials = credentialsProvider.get();
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return objectMapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public LinkingStatus register(EGymRegistrationParams params) throws Exception {
        return post(PATH_REGISTRATION, params);
    }

    @Override
    public LinkingStatus link(EGymRegistrationParams params) throws Exception {
        return post(PATH_LINK, params);
    }

    /**
     * Sends the registration form. The name and birth-date fields are left out when null, so a
     * form built by EGymRegistrationParams.link carries only email, password and
     * receiveNotifications=false.
     */
    private LinkingStatus post(String path, EGymRegistrationParams params) throws Exception {
        UserCredentials credentials = credentialsProvider.get();
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials.getUuid()))
                .param("email", params.email)
                .param("password", params.password)
                .paramIgnoreNull("firstName", params.firstName)
                .paramIgnoreNull("lastName", params.lastName)
                .paramIgnoreNull("birthDate", params.birthDate)
                .param("receiveNotifications", params.receiveNotifications)
                .executePost()
                .verify()
                .getBody();
        return objectMapper.readValue(body, LinkingStatus.class);
    }
}
