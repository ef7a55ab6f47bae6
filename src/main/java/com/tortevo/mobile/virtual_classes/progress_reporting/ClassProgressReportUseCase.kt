/*
 * Builds a JSON body with the mapper and posts it with the authorising client to a path holding
 * the user's uuid and the program id. reportProgress returns at once, because the request runs in
 * a coroutine on the injected scope.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import javax.inject.Inject
import kotlin.time.Duration

/** Posts the watched time of a class to the server as progress in its program; a class in no program has none. */
class ClassProgressReportUseCase @Inject constructor(
    private val credentials: UserCredentials,
    private val mapper: ObjectMapper,
    private val coroutineScope: CoroutineScope,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : IClassProgressReportUseCase {

    override fun reportProgress(video: VirtualClassesVideo, watched: Duration) {
        val programId = video.programId ?: return
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                // Gives a body such as {"classId":"c1","watchedSeconds":95}; inWholeSeconds drops
                // the fraction, so 95.7 s sends 95.
                val body = mapper.writeValueAsString(
                    mapOf("classId" to video.id, "watchedSeconds" to watched.inWholeSeconds)
                )
                Call(httpClient).credentials(credentials)
                    .url(MobileApiUrl.withPathParameters(PATH_PROGRESS, credentials.uuid, programId))
                    .jsonBody(body)
                    .executePost().verify()
            }
        }
    }

    companion object {
        /**
         * The first %s takes the user's uuid and the second takes the program id, in that order.
         */
        private const val PATH_PROGRESS = "/preva/api/v1.0/exercisers/%s/virtual-classes/programs/%s/progress"
    }
}
