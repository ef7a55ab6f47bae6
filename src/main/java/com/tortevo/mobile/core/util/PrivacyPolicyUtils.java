/*
 * Reads the privacy policy URL from string resources through the application instance, so the
 * application must already exist.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

public final class PrivacyPolicyUtils {

    private PrivacyPolicyUtils() {
    }

    /**
     * The page of the app's privacy policy.
     */
    public static String getUrl() {
        return TortevoApplication.getInstance().getString(R.string.privacy_policy_url);
    }
}
