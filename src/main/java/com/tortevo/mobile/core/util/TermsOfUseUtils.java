package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

public final class TermsOfUseUtils {

    private static final String KEY_IDENTITY_PROVIDER = "identityProvider";

    private TermsOfUseUtils() {
    }

    /**
     * The terms of use of the brand's identity provider (the brand config's "identityProvider"), or
     * null when the brand signs in with none.
     */
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        String provider = PreferenceUtils.getBrandConfigPreferences(TortevoApplication.getInstance())
                .getString(KEY_IDENTITY_PROVIDER, null);
        if (IdentityProvider.LIFE_FITNESS.name().equals(provider)) {
            return new IdentityProvider.TermsOfUse(R.string.life_fitness_terms_of_use);
        }
        return null;
    }
}
