package com.tortevo.mobile.login_failures;

/**
 * The support e-mail offered after a failed sign-in.
 */
public class SupportEmail {

    private SupportEmail() {
    }

    /**
     * The sign-in flow that the failure came from.
     */
    public enum FlowType {
        STANDARDIZED
    }
}
