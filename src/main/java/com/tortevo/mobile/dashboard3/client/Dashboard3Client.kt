/*
 * Downloads the signed-in exerciser's features. getFeatures sends an authorized GET that accepts
 * JSON to the features path, with the credentials' uuid put in place of %s. It passes the result
 * through verify and reads the body into a list of FeatureDto with the injected Jackson mapper.
 */
package com.tortevo.mobile.dashboard3.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import okhttp3.OkHttpClient
import javax.inject.Inject

class Dashboard3Client @Inject constructor(
    private val credentials: UserCredentials,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : Dashboard3Api {

    override fun getFeatures(): List<FeatureDto> {
        val result = Call(httpClient).credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_FEATURES, credentials.uuid))
            .acceptJson()
            .executeGet().verify()
        // The anonymous TypeReference keeps the element type, which a plain List class would lose,
        // so Jackson builds FeatureDto items rather than maps.
        return mapper.readValue(result.body, object : TypeReference<List<FeatureDto>>() {})
    }

    companion object {
        private const val PATH_FEATURES = "/preva/api/v1.0/exercisers/%s/features"
    }
}
