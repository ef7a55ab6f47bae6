package com.tortevo.mobile.core.exception;

/**
 * The error a server answer carries: a code, a message, the cause and any details, as the server
 * sends them in the body of a failed call.
 */
public class TortevoError {

    private final String code;
    private final String message;
    private final String cause;
    private final String details;

    public TortevoError(String code, String message, String cause, String details) {
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCause() {
        return cause;
    }

    public String getDetails() {
        return details;
    }
}
