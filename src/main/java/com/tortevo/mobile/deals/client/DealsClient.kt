/*
 * Fetches one deal or the full list for the signed-in member and maps each JSON object to a Deal.
 * Each call reads the credentials provider once, so the request's credentials and the uuid in the
 * path come from the same UserCredentials.
 */
package com.tortevo.mobile.deals.client

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.deals.model.Deal
import okhttp3.OkHttpClient
import java.time.Instant
import javax.inject.Inject
import javax.inject.Provider

/** The member's deals, from the backend. */
class DealsClient @Inject constructor(
    private val credentials: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) {

    /**
     * Fills PATH_DEAL's placeholders from the member's uuid and dealId, reads the body as a JSON
     * tree and maps it with deal().
     */
    fun getDeal(dealId: String): Deal {
        val user = credentials.get()
        return deal(mapper.readTree(Call(httpClient).credentials(user).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_DEAL, user.uuid, dealId))
            .executeGet().verify().body))
    }

    /** The member's deals, as the backend lists them. */
    fun getDeals(): List<Deal> {
        val user = credentials.get()
        // Iterating a JSON array yields its elements, so an empty array gives an empty list.
        return mapper.readTree(Call(httpClient).credentials(user).acceptJson()
            .url(TortevoUrl.withPathParameters(PATH_DEALS, user.uuid))
            .executeGet().verify().body).map { deal(it) }
    }

    private fun deal(json: JsonNode): Deal {
        // path() never returns null: a missing id becomes empty text and a missing flag becomes
        // false. text() gives null for an absent, null or non-string field. endDate must be an
        // ISO-8601 instant or Instant.parse throws; it is kept as epoch milliseconds, so ten
        // seconds after the epoch becomes 10000.
        return Deal(json.path("id").asText(), json.path("native").asBoolean(), json.text("rulesUrl"), json.text("title"),
            json.path("saved").asBoolean(), json.text("description"), json.text("descriptionHtml"),
            json.path("unlimited").asBoolean(), json.text("promoCode"), json.text("discountText"),
            json.text("endDate")?.let { Instant.parse(it).toEpochMilli() }, json.text("rulesAndRestrictions"), json.text("imageUrl"))
    }

    private fun JsonNode.text(field: String): String? = path(field).textValue()

    companion object {
        private const val PATH_DEAL = "/preva/api/v1.0/exercisers/%s/deals/%s"
        private const val PATH_DEALS = "/preva/api/v1.0/exercisers/%s/deals"
    }
}
