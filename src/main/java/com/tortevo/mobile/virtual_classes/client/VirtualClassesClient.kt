/*
 * Implements VirtualClassesApi with one GET request per method. Each method builds a Call on the
 * authorizing OkHttp client with the user's credentials, fills a path template with the user's
 * uuid, the provider and, for a single class, the class id, asks for JSON, passes the response
 * through verify and maps the body with Jackson. The methods share only the injected credentials,
 * mapper and client and keep no state between calls, so they can run in any order.
 */
package com.tortevo.mobile.virtual_classes.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassDetails
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import okhttp3.OkHttpClient
import javax.inject.Inject

/** The signed-in user's virtual classes on the server: subscription status, recommended classes and a class. */
class VirtualClassesClient @Inject constructor(
    private val credentials: UserCredentials,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : VirtualClassesApi {

    override fun getSubscriptionStatus(contentProvider: String): SubscriptionStatus {
        // The uuid comes from the same credentials that authorize the call, so the path always
        // names the signed-in user.
        val result = Call(httpClient).credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_SUBSCRIPTION, credentials.uuid, contentProvider))
            .acceptJson()
            .executeGet().verify()
        return mapper.readValue(result.body, SubscriptionStatus::class.java)
    }

    override fun getRecommendedVideos(contentProvider: String): List<VirtualClassesVideoRecommended> {
        val result = Call(httpClient).credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_RECOMMENDED, credentials.uuid, contentProvider))
            .acceptJson()
            .executeGet().verify()
        // A TypeReference keeps the list's element type, which a plain class literal would lose to
        // erasure, so Jackson builds VirtualClassesVideoRecommended items rather than maps.
        return mapper.readValue(result.body, object : TypeReference<List<VirtualClassesVideoRecommended>>() {})
    }

    override fun getVirtualClass(contentProvider: String, classId: String): VirtualClassDetails {
        val result = Call(httpClient).credentials(credentials)
            .url(MobileApiUrl.withPathParameters(PATH_CLASS, credentials.uuid, contentProvider, classId))
            .acceptJson()
            .executeGet().verify()
        return mapper.readValue(result.body, VirtualClassDetails::class.java)
    }

    companion object {
        /**
         * Each template takes the user's uuid and then the provider; the class path adds the class
         * id as a third slot.
         */
        private const val PATH_SUBSCRIPTION = "/preva/api/v1.0/exercisers/%s/virtual-classes/providers/%s/subscription"
        private const val PATH_RECOMMENDED = "/preva/api/v1.0/exercisers/%s/virtual-classes/providers/%s/recommended"
        private const val PATH_CLASS = "/preva/api/v1.0/exercisers/%s/virtual-classes/providers/%s/classes/%s"
    }
}
