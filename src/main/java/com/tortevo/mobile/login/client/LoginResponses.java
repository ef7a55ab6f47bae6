/*
 * Builds UserCredentials from a sign-in response. Both the standard and the xid sign-in clients
 * use it, and it shares the custom-info mapping with OAuthClient. It reads the body's fields and
 * takes the session cookie from the headers.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.OAuthLogin.client.OAuthClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the user out of a sign-in answer: the exerciser fields of the body, its customInfo (as
 * the web sign-in reads it) and the JSESSIONID cookie it set.
 */
public final class LoginResponses {

    private LoginResponses() {
    }

    public static UserCredentials credentials(Response response) throws JSONException {
        JSONObject json = new JSONObject(response.getBody());
        UserCredentials credentials = new UserCredentials();
        // uuid is the only required field: getString throws JSONException when it is missing.
        credentials.setUuid(json.getString("uuid"));
        JSONArray name = json.optJSONArray("name");
        if (name != null) {
            // The first name comes from index 0 and the last name from index 1. A missing entry
            // gives null.
            credentials.setFirstName(name.optString(0, null));
            credentials.setLastName(name.optString(1, null));
        }
        credentials.setVerified(json.optBoolean("verified"));
        // optString yields an empty string, not null, for a missing field, and optBoolean yields
        // false.
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        credentials.setHomeClubName(json.optString("homeClubName"));
        credentials.setChainUuid(json.optString("chainUuid"));
        credentials.setClubChainName(json.optString("chainName"));
        credentials.setTimeZone(json.optString("timezone"));
        credentials.setTimeZoneOffset(json.optString("timezoneOffset"));
        credentials.setMeasurementUnit(json.optString("measurementUnit"));
        credentials.setHasMessages(json.optBoolean("hasMessages"));
        // Every Set-Cookie header is scanned. The last one that mentions JSESSIONID wins, and it
        // is stored whole, attributes included.
        for (String cookie : response.getResponseHeaders("Set-Cookie")) {
            if (cookie.contains("JSESSIONID")) {
                credentials.setSessionId(cookie);
            }
        }
        OAuthClient.mapCustomInfo(credentials, json);
        return credentials;
    }
}
