/*
 * Fetches the signed-in member's activity level with a GET whose result returns directly, then
 * maps the JSON body onto ActivityLevelDTO. Because the call waits for the response, callers run
 * it off the main thread, as ActivityLevelUseCase does.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

class ActivityLevelClient @Inject constructor(
    private val credentials: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) {

    /** The signed-in member's activity level. */
    fun getActivityLevel(): ActivityLevelDTO {
        // The credentials are read once, so the same user both authorizes the call and fills the
        // path's %s.
        val user = credentials.get()
        val result = Call(httpClient).credentials(user)
            .url(TortevoUrl.withPathParameters(PATH_ACTIVITY_LEVEL, user.uuid))
            .acceptJson()
            .executeGet().verify()
        return mapper.readValue(result.body, ActivityLevelDTO::class.java)
    }

    companion object {
        /**
         * The %s takes the member's uuid: uuid "abc" gives
         * /preva/api/v1.0/exercisers/abc/activity-level.
         */
        private const val PATH_ACTIVITY_LEVEL = "/preva/api/v1.0/exercisers/%s/activity-level"
    }
}
