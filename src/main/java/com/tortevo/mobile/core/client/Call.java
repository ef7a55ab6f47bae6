/*
 * Builds and runs one blocking backend request. The setters fill a shared Request.Builder and an
 * ordered params map, and each return this so calls can be chained. One of the execute methods
 * then turns them into the final URL and body. The whole body is read into a String before the
 * OkHttp response closes, so the returned Response holds no connection.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * One request to the backend, built step by step and run on the given client. GET and DELETE send
 * the params in the query string, POST sends them as a form body unless a JSON body is set. The
 * session travels as the JSESSIONID cookie of the credentials.
 */
public class Call {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;
    /**
     * Insertion order is kept, so the query string and the form list parameters in the order they
     * were added. A repeated name replaces the earlier value but stays in its first position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Request.Builder request = new Request.Builder();
    private String url;
    private String jsonBody;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    /**
     * The Cookie header value for a stored session: the name=value part of the Set-Cookie value.
     */
    public static String sessionCookie(String sessionId) {
        // Example: "JSESSIONID=abc; Path=/; HttpOnly" gives "JSESSIONID=abc". A value with no
        // semicolon is only trimmed.
        int end = sessionId.indexOf(';');
        return end < 0 ? sessionId.trim() : sessionId.substring(0, end).trim();
    }

    public Call credentials(UserCredentials credentials) {
        // A missing or empty session adds no Cookie header, so the request goes out without a
        // session.
        if (credentials != null && credentials.getSessionId() != null && !credentials.getSessionId().isEmpty()) {
            request.header("Cookie", sessionCookie(credentials.getSessionId()));
        }
        return this;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    public Call header(String name, String value) {
        request.header(name, value == null ? "" : value);
        return this;
    }

    public Call acceptJson() {
        return header("Accept", "application/json");
    }

    public Call param(String name, String value) {
        // A null value is kept as an empty string, so the name is still sent as "name=".
        // paramIgnoreNull drops the name instead.
        params.put(name, value == null ? "" : value);
        return this;
    }

    public Call param(String name, int value) {
        return param(name, String.valueOf(value));
    }

    public Call param(String name, boolean value) {
        return param(name, String.valueOf(value));
    }

    public Call params(Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            param(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public Call paramIgnoreNull(String name, Object value) {
        // Other values go through String.valueOf, so 3 becomes "3".
        return value == null ? this : param(name, String.valueOf(value));
    }

    public Call jsonBody(String json) {
        this.jsonBody = json;
        return this;
    }

    public Response executeGet() throws IOException {
        return execute(request.url(withQuery()).get().build());
    }

    public Response executeDelete() throws IOException {
        return execute(request.url(withQuery()).delete().build());
    }

    public Response executePost() throws IOException {
        RequestBody body;
        // A JSON body takes precedence over the form; the params then move to the query string
        // rather than being dropped.
        if (jsonBody != null) {
            body = RequestBody.create(jsonBody, JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            body = form.build();
        }
        // A form post uses the bare URL because its params are already in the body. HttpUrl.get
        // throws IllegalArgumentException for a string that is not an http or https URL.
        return execute(request.url(jsonBody != null ? withQuery() : HttpUrl.get(url)).post(body).build());
    }

    private HttpUrl withQuery() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    private Response execute(Request built) throws IOException {
        // try-with-resources closes the OkHttp response once the body is read. The status code is
        // not checked here; callers use Response.verify for that.
        try (okhttp3.Response response = client.newCall(built).execute()) {
            ResponseBody body = response.body();
            // response.request() reflects any changes interceptors made, such as a replaced Cookie
            // after a re-login.
            return new Response(response.code(), body != null ? body.string() : "",
                    response.request().headers(), response.headers());
        }
    }
}
