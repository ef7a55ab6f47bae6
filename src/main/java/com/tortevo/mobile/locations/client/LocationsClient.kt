/*
 * Fetches the signed-in member's selectable locations from the backend, filtered by a search text.
 * The request uses the authorizing HTTP client and the current credentials. The JSON array it gets
 * back is turned into Location objects one element at a time.
 */
package com.tortevo.mobile.locations.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.locations.model.Location
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/** The locations the member can pick, from the backend, found by name or address. */
class LocationsClient @Inject constructor(
    private val credentials: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) {

    /**
     * Runs the request synchronously and returns the parsed list. Failures propagate as
     * exceptions, which the presenter turns into its error state.
     */
    fun getLocations(search: String): List<Location> {
        val user = credentials.get()
        val body = Call(httpClient).credentials(user).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_LOCATIONS, user.uuid))
            .param("search", search)
            .executeGet().verify().body
        // A missing id or name becomes an empty string. The address is null unless it is a JSON
        // string, and a coordinate is null only when its field is absent.
        return mapper.readTree(body).map { Location(it.path("id").asText(), it.path("name").asText(), it.path("address").textValue(),
            it.get("latitude")?.asDouble(), it.get("longitude")?.asDouble()) }
    }

    companion object {
        private const val PATH_LOCATIONS = "/preva/api/v1.0/exercisers/%s/locations"
    }
}
