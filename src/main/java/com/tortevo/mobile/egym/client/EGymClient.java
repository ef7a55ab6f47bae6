package com.tortevo.mobile.egym.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The signed-in user's eGym account state, from the backend.
 */
public class EGymClient implements EGymApi {

    private static final String PATH_LINKING_STATUS = "/preva/api/v1.0/exercisers/%s/egym/linking";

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
    public LinkingStatus getLikningStatus() throws Exception {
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
}
