/*
 * Fetches the signed-in member's check-in access card. getAccessCard sends a GET with the member's
 * credentials to the access-card path for the member's uuid, asks for JSON, and maps the verified
 * response body onto AccessCardDto, which skips fields it doesn't know.
 */
package com.tortevo.mobile.checkin_access_card.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject

/** The member's check-in access card: the code (TAN) shown at the entrance, its date and the membership. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccessCardDto(
    @JsonProperty("tan") val tan: String,
    @JsonProperty("validOn") val validOn: String?,
    @JsonProperty("membershipType") val membershipType: String?
)

class CheckinAccessCardClient @Inject constructor(
    private val credentials: UserCredentials,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) {

    fun getAccessCard(): AccessCardDto {
        val result = Call(httpClient).credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_ACCESS_CARD, credentials.uuid))
            .acceptJson()
            .executeGet().verify()
        // tan is a non-null property, so a body whose tan is missing or null fails during mapping
        // instead of giving a card without a code.
        return mapper.readValue(result.body, AccessCardDto::class.java)
    }

    companion object {
        /**
         * The %s takes the member's uuid.
         */
        private const val PATH_ACCESS_CARD = "/preva/api/v1.0/exercisers/%s/access-card"
    }
}
