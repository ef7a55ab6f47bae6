package com.tortevo.mobile.core.exception;

/**
 * A server call that answered with a failure status. Holds the HTTP status, the error the body
 * carried, and whether the request was answered at all (false when the app made the error up).
 */
public class TortevoException extends Exception {

    private final int httpCode;
    private final TortevoError error;
    private final boolean fromServer;

    public TortevoException(int httpCode, TortevoError error, boolean fromServer) {
        super(error != null ? error.getMessage() : null);
        this.httpCode = httpCode;
        this.error = error;
        this.fromServer = fromServer;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public TortevoError getError() {
        return error;
    }

    public boolean isFromServer() {
        return fromServer;
    }
}
