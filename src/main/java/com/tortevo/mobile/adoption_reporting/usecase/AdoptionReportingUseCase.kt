/*
 * Sends one feature-usage report for the current user as a JSON POST, wrapped in runWithCoroutine
 * and runAsyncAwait on the injected scope. The body is a map with the keys feature, event and
 * data. For example, Args("chat", "opened", {"tab": "home"}) becomes
 * {"feature":"chat","event":"opened","data":{"tab":"home"}}. The returned response is not used.
 */
package com.tortevo.mobile.adoption_reporting.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import javax.inject.Inject

/** Reports the use of a feature to the server, which counts how the brand's features are adopted. */
class AdoptionReportingUseCase @Inject constructor(
    private val credentials: UserCredentials,
    private val mapper: ObjectMapper,
    private val coroutineScope: CoroutineScope,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : IAdoptionReportingUseCase {

    override fun trackReport(args: IAdoptionReportingUseCase.Args) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                val body = mapper.writeValueAsString(
                    mapOf("feature" to args.featureName, "event" to args.eventName, "data" to args.data)
                )
                Call(httpClient).credentials(credentials)
                    .url(MobileApiUrl.withPathParameters(PATH_REPORTS, credentials.uuid))
                    .jsonBody(body)
                    .executePost().verify()
            }
        }
    }

    companion object {
        /**
         * The %s takes credentials.uuid, the same user whose credentials authorize the POST.
         */
        private const val PATH_REPORTS = "/preva/api/v1.0/exercisers/%s/adoption-reports"
    }
}
