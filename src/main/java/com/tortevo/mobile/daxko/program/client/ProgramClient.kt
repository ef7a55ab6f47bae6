/*
 * Fetches Daxko program data over HTTP. Each public method follows the same steps. It builds a
 * Call on the authorizable OkHttp client and asks for JSON. It attaches the current user
 * credentials, fills a path template and adds query parameters. It then runs a GET, passes the
 * response through verify and maps the body with Jackson into the model the interface returns.
 * Apart from the injected collaborators no state is kept between calls, so the methods need no
 * particular call order.
 */
package com.tortevo.mobile.daxko.program.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Credentials are requested from the provider on each request rather than captured at
 * construction.
 */
class ProgramClient @Inject constructor(
    @AuthorizableHttpClient
    private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper
) : IProgramClient {
    /**
     * The %s slots are filled in argument order by TortevoUrl.withPathParameters. The session
     * detail and registration paths take programId, locationId and sessionId, in that order.
     */
    private val PATH_PROGRAM_SESSION_LIST = "/np/daxko/v1.0/programs/locations/%s/sessions"
    private val PATH_PROGRAM_LOCATIONS = "/np/daxko/v1.0/programs/locations"
    private val PATH_LOCATION_PROGRAMS = "/np/daxko/v1.0/locations/%s/programs"
    private val PATH_PROGRAM_SESSION_DETAIL = "/np/daxko/v1.0/programs/%s/locations/%s/sessions/%s"
    private val PATH_PROGRAM_SESSION_REGISTER_AUTH = "/np/daxko/v1.0/programs/%s/locations/%s/sessions/%s/ssoRegistrationUrl"

    /**
     * Returns null when the provider has no credentials. In that case the exerciserUuid value
     * built from credentials()?.uuid is also null.
     */
    private fun credentials(): UserCredentials? = credentialsProvider.get()

    override fun fetchLocationPrograms(locationId: String): List<ProgramModel> {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(TortevoUrl.withPathParameters(PATH_LOCATION_PROGRAMS, locationId))
            .executeGet()
            .verify()
            .run {
                // The anonymous TypeReference subclass keeps the generic List<ProgramModel> type
                // at runtime, so Jackson builds ProgramModel elements rather than untyped maps.
                objectMapper.readValue(this.body, object : TypeReference<List<ProgramModel>>() {})
            }
    }

    override fun fetchProgramLocations(): List<ProgramLocationModel> {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(TortevoUrl.withPath(PATH_PROGRAM_LOCATIONS))
            .executeGet()
            .verify()
            .run {
                objectMapper.readValue(this.body, object : TypeReference<List<ProgramLocationModel>>() {})
            }
    }

    /**
     * credentials() is called twice here: once for the call's credentials and once for the
     * exerciserUuid query value, giving two separate provider lookups.
     */
    override fun fetchProgramSessionDetail(params: SessionDetailArgs): ProgramSessionModel {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(TortevoUrl.withPathParameters(PATH_PROGRAM_SESSION_DETAIL, params.programId, params.locationId, params.sessionId))
            .param("exerciserUuid", credentials()?.uuid)
            .executeGet()
            .verify()
            .run {
                objectMapper.readValue(this.body, object : TypeReference<ProgramSessionModel>() {})
            }
    }

    /**
     * programId, weekDay and after are optional filters passed to paramIgnoreNull. An empty
     * programId is first turned into null, so "" and null build the same request, while "42" is
     * sent as programId=42. weekDay contributes its id, and after is passed through unchanged.
     */
    override fun fetchProgramSessionList(locationId: String,
                                         programId: String?,
                                         weekDay: CompleteWeekDay?,
                                         after: String?): ProgramResult {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(TortevoUrl.withPathParameters(PATH_PROGRAM_SESSION_LIST, locationId))
            .paramIgnoreNull("programId", programId?.let { if (it.isEmpty()) null else it })
            .paramIgnoreNull("weekday", weekDay?.id)
            .paramIgnoreNull("after", after)
            .executeGet()
            .verify()
            .run {
                objectMapper.readValue(this.body, object : TypeReference<ProgramResult>() {})
            }
    }

    /**
     * Holds the single url field of the registration response so Jackson can map that JSON object.
     */
    private data class UrlContainer(val url: String?)

    override fun fetchSessionRegisterAuth(params: SessionDetailArgs): String {
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials())
            .url(TortevoUrl.withPathParameters(PATH_PROGRAM_SESSION_REGISTER_AUTH, params.programId, params.locationId, params.sessionId))
            .param("exerciserUuid", credentials()?.uuid)
            .executeGet()
            .verify()
            .run {
                // A null url is returned as an empty string, so callers must test for emptiness
                // rather than null.
                objectMapper.readValue(this.body, object : TypeReference<UrlContainer>() {}).url ?: ""
            }
    }
}
