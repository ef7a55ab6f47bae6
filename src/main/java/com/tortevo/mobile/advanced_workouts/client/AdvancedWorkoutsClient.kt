/*
 * Calls two endpoints for the current user. A GET returns the training plans as a raw JsonNode
 * tree, and a POST sends a workout that is already a JSON string. Both requests are built by
 * call(), which adds the JSON accept header, the user's credentials, the uuid in the path and the
 * X-User-Token header. Both wait for the response and pass it through verify().
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * The advanced workouts' calls to the /preva API: the user's training plans with their exercises,
 * and the submit of a finished workout (the JSON payload the offline submit stored).
 */
class AdvancedWorkoutsClient @Inject constructor(
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val objectMapper: ObjectMapper
) {

    /**
     * The tree is returned without mapping, so the caller decides how to read plans and exercises
     * from it.
     */
    fun getTrainingPlans(): JsonNode =
        objectMapper.readTree(call(PATH_TRAINING_PLANS).executeGet().verify().body)

    /**
     * The payload is sent exactly as given; nothing here checks or reformats the string.
     */
    fun submitWorkout(payloadJson: String) {
        call(PATH_WORKOUTS).jsonBody(payloadJson).executePost().verify()
    }

    /**
     * The token is read from authorizationUseCase each time a request is built, so the next
     * request uses whatever token is current at that moment.
     */
    private fun call(path: String): Call = Call(httpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(MobileApiUrl.withPathParameters(path, credentialsProvider.get().uuid))
        .header("X-User-Token", authorizationUseCase.oAuthCredentials.externalAuthToken)

    companion object {
        // In both paths the %s takes the user's uuid.
        private const val PATH_TRAINING_PLANS = "/preva/api/v1.0/exercisers/%s/training-plans"
        private const val PATH_WORKOUTS = "/preva/api/v1.0/exercisers/%s/workouts"
    }
}
