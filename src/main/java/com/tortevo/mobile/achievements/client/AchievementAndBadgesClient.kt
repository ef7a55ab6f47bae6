/*
 * Implements the achievements API over HTTP. Each method builds an authorised GET on the shared
 * OkHttpClient, fills an exerciser-scoped path with the credentials' uuid, and adds token, time
 * zone and locale headers. It then verifies the response and parses its body with the Jackson
 * mapper. The four methods differ only in path and in how the body is parsed, and getBadges first
 * unwraps one field of a JSON object.
 */
package com.tortevo.mobile.achievements.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.TimeZone

class AchievementAndBadgesClient(val credentials: UserCredentials, val mapper: ObjectMapper,
                                 private val oauthUseCase: IAuthorizationUseCase,
                                 private val localizationUseCase: ILocalisationUseCase,
                                 @param:AuthorizableHttpClient val authorizableHttpClient: OkHttpClient)
    : AchievementAndBadgesApi {

    /**
     * The %s slots are filled in order: first the exerciser uuid, then the start date or badge id.
     */
    private val PATH_GET_ACHIEVEMENT = "/preva/api/v1.0/exercisers/%s/achievements/summary?startDate=%s"
    private val PATH_GET_WEEKLY_ACHIEVEMENT = "/preva/api/v1.0/exercisers/%s/achievements/weekly?startDate=%s"
    private val PATH_GET_BADGES = "/preva/api/v1.0/exercisers/%s/badges"
    private val PATH_BADGE_DETAIL = "/preva/api/v1.0/exercisers/%s/badges/%s"

    @Throws(TortevoException::class, IOException::class)
    override fun getAchievement(date: String): Achievement {

        // The request carries the user token from the OAuth credentials, the default time zone id
        // such as "Europe/Paris" and the locale's language code such as "en". verify is called
        // before the body is read.
        val result = Call(authorizableHttpClient).credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_GET_ACHIEVEMENT, credentials.uuid, date))
                .header("X-User-Token", oauthUseCase.oAuthCredentials.externalAuthToken)
                .header("X-User-TimeZone", TimeZone.getDefault().id)
                .header("X-User-Locale", localizationUseCase.locale.language)
                .acceptJson()
                .executeGet().verify()
        return mapper.readValue(result.body, Achievement::class.java)
    }


    @Throws(TortevoException::class, IOException::class)
    override fun getWeeklyAchievement(date: String): WeeklyWorkoutsGoals {

        // Same request as getAchievement except for the weekly path; the body maps onto
        // WeeklyWorkoutsGoals.
        val result = Call(authorizableHttpClient).credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_GET_WEEKLY_ACHIEVEMENT, credentials.uuid, date))
                .header("X-User-Token", oauthUseCase.oAuthCredentials.externalAuthToken)
                .header("X-User-TimeZone", TimeZone.getDefault().id)
                .header("X-User-Locale", localizationUseCase.locale.language)
                .acceptJson()
                .executeGet().verify()
        return mapper.readValue(result.body, WeeklyWorkoutsGoals::class.java)
    }

    /**
     * Unlike the other methods, this one also declares JSONException, which the org.json parsing
     * below can throw.
     */
    @Throws(TortevoException::class, IOException::class, JSONException::class)
    override fun getBadges(): List<Badge> {

        val result = Call(authorizableHttpClient).credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_GET_BADGES, credentials.uuid))
                .header("X-User-Token", oauthUseCase.oAuthCredentials.externalAuthToken)
                .header("X-User-TimeZone", TimeZone.getDefault().id)
                .header("X-User-Locale", localizationUseCase.locale.language)
                .acceptJson()
                .executeGet().verify()
        // The badges response is an object, and only its progressBadges array is parsed. A missing
        // key throws JSONException.
        val json = JSONObject(result.body)
        // getString returns the array's JSON text, and the anonymous TypeReference subclass keeps
        // the List<Badge> element type that erasure would otherwise drop.
        return mapper.readValue(json.getString("progressBadges"), object : TypeReference<List<Badge>>() {})
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getBadgeDetails(badgeId: String): Badge {

        val result = Call(authorizableHttpClient).credentials(credentials)
                .url(MobileApiUrl.withPathParameters(PATH_BADGE_DETAIL, credentials.uuid, badgeId))
                .header("X-User-Token", oauthUseCase.oAuthCredentials.externalAuthToken)
                .header("X-User-TimeZone", TimeZone.getDefault().id)
                .header("X-User-Locale", localizationUseCase.locale.language)
                .acceptJson()
                .executeGet().verify()
        // The detail endpoint returns a bare badge object, which is parsed without unwrapping.
        return mapper.readValue(result.body, Badge::class.java)
    }
}
