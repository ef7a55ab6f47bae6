/*
 * Exchanges an OAuth code or existing tokens for a user sign-in. It posts them through an HTTP
 * client that adds no authorization, then turns the JSON reply into UserCredentials.
 * getAuthorizationToken builds the form fields, sends the POST and passes the verified response to
 * mapLoginCredentials. That method fills profile fields, picks a session cookie and then calls
 * mapCustomInfo. mapCustomInfo writes the reply's tokens into the application-wide OAuth
 * credentials, so a successful call also changes that shared state.
 */
package com.tortevo.mobile.login.OAuthLogin.client

import android.content.Context
import android.text.TextUtils

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.client.Response
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.client.LoginActionResult

import java.io.IOException
import javax.inject.Inject

import okhttp3.OkHttpClient

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The injected context supplies the brand string that is sent with every request.
 */
class OAuthClient @Inject constructor(@NonAuthorizableHttpClient val nonAuthorizableHttpClient: OkHttpClient?, val mapper: ObjectMapper, val context: Context) : OAuthApi {
    @Throws(IOException::class, JSONException::class, TortevoException::class)
    override fun getAuthorizationToken(code: String?, redirectUrl: String?, token: String?, refreshToken: String?): LoginActionResult {
        // All four inputs must be non-null: each !! throws NullPointerException before any request
        // goes out, while empty strings pass.
        val params = HashMap<String, String>()
        params["authCode"] = code!!
        params["redirectUrl"] = redirectUrl!!
        params["accessToken"] = token!!
        params["refreshToken"] = refreshToken!!
        params["brand"] = context.getString(R.string.oauth_brand_name_alias)
        // With an empty code, the stored profile's e-mail is sent, or an empty string if it has
        // none; any other code sends an empty e-mail field.
        if (code == "") {
            val email = TortevoApplication.getInstance().userProfile.email
            params["email"] = email ?: ""
        } else {
            params["email"] = ""
        }
        // The body must hold a JSON object; otherwise the JSONObject constructor below throws
        // JSONException to the caller.
        val response = Call(nonAuthorizableHttpClient)
            .acceptJson()
            .url(TortevoUrl.withPath(OAUTH_REQUEST_TOKEN))
            .params(params)
            .executePost()
            .verify()
        val responseObject = JSONObject(response.body)
        val requestCode = response.code
        val loginCredentials = UserCredentials()
        // The password is set to empty because the request carries none.
        loginCredentials.password = ""
        mapLoginCredentials(loginCredentials, response, responseObject)
        // The credentials are returned with a null second argument and the reply's status code
        // attached.
        return LoginActionResult(loginCredentials, null).setRequestCode(requestCode)
    }

    @Throws(JSONException::class)
    fun mapLoginCredentials(credentials: UserCredentials, response: Response, jsonObject: JSONObject): UserCredentials? {
        credentials.uuid = jsonObject.getString("uuid")
        if (!jsonObject.isNull("name")) {
            val nameArray = jsonObject.getJSONArray("name")
            // A name part is copied only when present and not the literal text "null" in any
            // letter case; for example ["Ann", null] sets firstName to Ann and leaves lastName
            // unchanged.
            if (!nameArray.isNull(0) && !nameArray.optString(0).equals("null", true)) {
                credentials.firstName = nameArray.optString(0)
            }
            if (!nameArray.isNull(1) && !nameArray.optString(1).equals("null", true)) {
                credentials.lastName = nameArray.optString(1)
            }
        }
        credentials.verified = jsonObject.getBoolean("verified")
        credentials.uuid = jsonObject.optString("uuid")
        credentials.homeClubUuid = jsonObject.optString("homeClubUuid")
        credentials.homeClubName = jsonObject.optString("homeClubName")
        credentials.chainUuid = jsonObject.optString("chainUuid")
        credentials.clubChainName = jsonObject.optString("chainName")
        credentials.timeZone = jsonObject.optString("timezone")
        credentials.timeZoneOffset = jsonObject.optString("timezoneOffset")
        credentials.isProfileComplete = jsonObject.optBoolean("profileCompleted", true)
        if (jsonObject.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)) {
            credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key, jsonObject.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key))
        }
        credentials.measurementUnit = jsonObject.optString("measurementUnit")

        credentials.hasMessages = jsonObject.optBoolean("hasMessages", false)
        // the last matching cookie header wins
        response.getResponseHeaders(HEADER_KEY_COOKIE).findLast { it.contains(HEADER_VALUE_SESSION_ID) }?.let {
            // The whole header value is stored, not only the id; for example "JSESSIONID=abc;
            // Path=/" is kept as it is.
            credentials.sessionId = it
        }
        // If the reply set no session cookie (null or empty), the request's Cookie header is
        // searched the same way, which keeps an id the client already sent.
        if (TextUtils.isEmpty(credentials.sessionId)) {
            response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE).findLast { it.contains(HEADER_VALUE_SESSION_ID) }?.let {
                credentials.sessionId = it
            }
        }
        // Custom info is read last, so its e-mail becomes the username after all the other fields
        // are set.
        mapCustomInfo(credentials, jsonObject)

        return credentials
    }

    companion object {
        /** Reads the sign-in answer's customInfo: the e-mail as user name, the tokens kept. */
        @JvmStatic
        fun mapCustomInfo(credentials: UserCredentials, jsonObject: JSONObject) {
            // Any failure, including a missing key inside customInfo, is only logged, so the
            // credentials may be left partly filled; if customInfo is absent, nothing changes.
            try {
                val customInfo = jsonObject.optJSONObject("customInfo")
                customInfo?.run {
                    credentials.username = getString("email")
                    val oAuthCredentials = TortevoApplication.getInstance().oAuthCredentials
                    oAuthCredentials.expirationTime = getString("expirationTime")
                    oAuthCredentials.externalAuthToken = getString("accessToken")
                    oAuthCredentials.refreshToken = getString("refreshToken")
                    // The object is assigned back through the application only after all three
                    // token fields have been read.
                    TortevoApplication.getInstance().oAuthCredentials = oAuthCredentials
                }
            } catch (e: Exception) {
                Timber.e("Convert the LoginCustomInfo error: %s", e.message)
            }
        }

        private const val HEADER_KEY_COOKIE = "Set-Cookie"
        private const val HEADER_VALUE_SESSION_ID = "JSESSIONID"
        private const val HEADER_KEY_NP_CAUSE = "cause"
        private const val RESPONSE_KEY_MESSAGE = "message"

        private const val USER_FOUND_EMAIL_UNKNOWN = "USER_FOUND_EMAIL_UNKNOWN"

        /**
         * This path is joined to the base URL by TortevoUrl.withPath to form the sign-in POST
         * address.
         */
        private const val OAUTH_REQUEST_TOKEN = "/np/exerciser/preva/login"
        private const val HEADER_REQUEST_KEY_COOKIE = "Cookie"
    }
}
