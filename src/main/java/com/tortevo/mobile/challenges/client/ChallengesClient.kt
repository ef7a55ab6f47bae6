/*
 * Fetches the visible challenges, one challenge, or a page of a leaderboard for the signed-in
 * member, and turns the JSON into Challenge and Participant objects. Every public method goes
 * through get, which reads the current credentials and builds the URL from a path template, the
 * member uuid and an optional challenge id. get then sends an authenticated GET with query
 * parameters and parses the body into a Jackson tree, which the public methods map to model
 * objects.
 */
package com.tortevo.mobile.challenges.client

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Provider

/**
 * credentials is a Provider, so get asks it for the credentials on each request rather than
 * keeping one taken at construction.
 */
class ChallengesClient @Inject constructor(
    private val credentials: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @param:AuthorizableHttpClient private val httpClient: OkHttpClient
) : ChallengesApi {

    /**
     * Maps each element of the returned JSON array; an empty array gives an empty list.
     */
    override fun getChallenges(): List<Challenge> = get(PATH_CHALLENGES, null, emptyMap()).map { toChallenge(it) }

    override fun getChallenge(challengeId: Long): Challenge = toChallenge(get(PATH_CHALLENGE, challengeId, emptyMap()))

    /**
     * path() never returns null: a missing field reads as 0, false or, through textValue, null. So
     * a missing myRank gives rank 0 and a missing name gives null.
     */
    private fun toChallenge(json: JsonNode) =
        Challenge(json.path("id").asLong(), json.path("joined").asBoolean(), json.path("myRank").asInt(),
            json.path("name").textValue(), json.path("shortDescription").textValue(), json.path("imageUrl").textValue())

    /**
     * startItem and count are sent as the query parameters start and count in decimal text, for
     * example start=25 and count=25.
     */
    override fun getParticipants(challengeId: Long, startItem: Int, count: Int): List<Participant> =
        get(PATH_PARTICIPANTS, challengeId, mapOf("start" to startItem.toString(), "count" to count.toString())).map {
            // uuid is read with asText, so unlike the textValue fields it does not become null
            // when missing.
            Participant(it.path("uuid").asText(), it.path("rank").asInt(), it.path("name").textValue(),
                it.path("homeClubUuid").textValue(), it.path("profilePublic").asBoolean())
        }

    private fun get(path: String, challengeId: Long?, params: Map<String, String>): JsonNode {
        val user = credentials.get()
        // For PATH_CHALLENGES, challengeId is null because that template has only the member
        // placeholder.
        val result = Call(httpClient).credentials(user)
            .url(TortevoUrl.withPathParameters(path, user.uuid, challengeId))
            .params(params)
            .acceptJson()
            .executeGet().verify()
        // Parses the verified response body; the caller decides whether to read it as an array or
        // as one object.
        return mapper.readTree(result.body)
    }

    companion object {
        /**
         * The first %s is for the member uuid and the second, where present, for the challenge id,
         * matching the order of arguments in get.
         */
        private const val PATH_CHALLENGES = "/preva/api/v1.0/exercisers/%s/challenges"
        private const val PATH_CHALLENGE = "/preva/api/v1.0/exercisers/%s/challenges/%s"
        private const val PATH_PARTICIPANTS = "/preva/api/v1.0/exercisers/%s/challenges/%s/participants"
    }
}
