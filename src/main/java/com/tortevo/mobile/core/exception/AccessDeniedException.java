package com.tortevo.mobile.core.exception;

/**
 * A server call refused with 403: the signed-in user may not see this resource.
 */
public class AccessDeniedException extends TortevoException {

    public AccessDeniedException(TortevoError error) {
        super(403, error, true);
    }
}
