package com.tortevo.mobile.core.util;

public final class TermsOfUseUtils {

    private TermsOfUseUtils() {
    }

    /**
     * The terms of use of the app's identity provider, or null when it has none of its own: no
     * identity provider of the first commit carries terms.
     */
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        return null;
    }
}
