/*
 * Both methods start from call(), a fresh request each time with JSON accepted, the user's
 * credentials and the privacy path for the user's uuid. Load sends it as a GET, save as a POST
 * with a JSON body, and each reads the verified answer's body into PrivacySettings with Jackson.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.privacy.model.PrivacySettings
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The user's privacy settings at /exercisers/{uuid}/privacy: read with GET, stored with POST (the
 * server answers with what it then holds).
 */
class PrivacyConfigUseCase @Inject constructor(
    private val credentials: UserCredentials,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : IPrivacyConfigUseCase {

    override fun loadPrivacySettings(): PrivacySettings =
        call().executeGet().verify().let { mapper.readValue(it.body, PrivacySettings::class.java) }

    /**
     * The whole object is serialized, so every field goes to the server as the caller's copy holds
     * it, not only the one that changed.
     */
    override fun savePrivacySettings(settings: PrivacySettings): PrivacySettings =
        call().jsonBody(mapper.writeValueAsString(settings)).executePost().verify()
            .let { mapper.readValue(it.body, PrivacySettings::class.java) }

    private fun call() = Call(httpClient).acceptJson().credentials(credentials)
        .url(MobileApiUrl.withPathParameters(PATH_PRIVACY, credentials.uuid))

    companion object {
        private const val PATH_PRIVACY = "/preva/api/v1.0/exercisers/%s/privacy"
    }
}
