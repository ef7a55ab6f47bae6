/*
 * Fetches partner and colleague-invite data for the current exerciser with authorized HTTP GET
 * requests and maps the JSON bodies to DTOs. Each method builds a new Call on the injected
 * authorizable OkHttpClient, asks for JSON, attaches credentials, fills the exerciser's uuid into
 * a path template, then executes, verifies and deserializes with the shared ObjectMapper.
 * Credentials come from a Provider, so each request reads them when it is built instead of keeping
 * them from construction.
 */
package com.tortevo.mobile.plus1.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.plus1.model.ColleagueInviteDto
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient

class QltPlus1Client @Inject constructor(
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials>
    ) : QltPlus1Api {

    /**
     * The request is sent with executeGet and then verified, so the mapper sees the body only
     * after verify returns.
     */
    override fun getQltPlus1Info(): QltPlus1InfoDto {
        return Call(
            authorizableHttpClient
        )
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    USER_PARTNER_INFO_CALL,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .let {
                // The anonymous TypeReference keeps the full target type for Jackson at runtime.
                mapper.readValue<QltPlus1InfoDto>(it.body, object : TypeReference<QltPlus1InfoDto>() {})
            }
    }

    /**
     * Uses the same request chain as getQltPlus1Info and differs only in the path template and the
     * target DTO.
     */
    override fun getQltInviteColleagueInfo(): ColleagueInviteDto {
        return Call(
            authorizableHttpClient
        )
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    USER_COLLEAGUE_INFO_CALL,
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .let {
                mapper.readValue<ColleagueInviteDto>(it.body, object : TypeReference<ColleagueInviteDto>() {})
            }
    }

    companion object {

        /**
         * TortevoUrl.withPathParameters replaces %s with the exerciser's uuid.
         */
        private const val USER_PARTNER_INFO_CALL =
            "/np/qualitrain/v1.0/exerciser/%s/partner"
        /**
         * The uuid fills the %s placeholder in the same way as in the partner path.
         */
        private const val USER_COLLEAGUE_INFO_CALL =
            "/np/qualitrain/v1.0/exerciser/%s/colleague"
    }
}
