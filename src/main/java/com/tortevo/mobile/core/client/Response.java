package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONObject;

import java.util.List;

import okhttp3.Headers;

/**
 * A finished call: status, body text, and the headers that went out and came back.
 */
public class Response {

    private final int code;
    private final String body;
    private final Headers requestHeaders;
    private final Headers responseHeaders;

    Response(int code, String body, Headers requestHeaders, Headers responseHeaders) {
        this.code = code;
        this.body = body;
        this.requestHeaders = requestHeaders;
        this.responseHeaders = responseHeaders;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public List<String> getResponseHeaders(String name) {
        return responseHeaders.values(name);
    }

    public List<String> getRequestHeaders(String name) {
        return requestHeaders.values(name);
    }

    /**
     * Passes a 2xx answer on; any other status becomes a TortevoException carrying the error the
     * body describes ({"code", "message", "cause", "details"}), or the bare status when the body
     * is not such an object. 403 becomes AccessDeniedException.
     */
    public Response verify() throws TortevoException {
        if (isSuccess()) {
            return this;
        }
        TortevoError error = parseError();
        if (code == 403) {
            throw new AccessDeniedException(error);
        }
        throw new TortevoException(code, error, true);
    }

    private TortevoError parseError() {
        try {
            JSONObject json = new JSONObject(body);
            return new TortevoError(json.optString("code", null), json.optString("message", null),
                    json.optString("cause", null), json.optString("details", null));
        } catch (Exception e) {
            return new TortevoError(String.valueOf(code), body, null, null);
        }
    }
}
