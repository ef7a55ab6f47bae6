package com.tortevo.mobile.core.util;

import java.io.Serializable;

/**
 * The service that signs the user in, where it is not the app's own.
 */
public enum IdentityProvider {
    LIFE_FITNESS;

    /**
     * Terms of use that an identity provider adds to the app's own; labelResId names its row.
     */
    public static class TermsOfUse implements Serializable {

        public final Integer labelResId;

        public TermsOfUse(Integer labelResId) {
            this.labelResId = labelResId;
        }
    }
}
