package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * The brand's feature settings from the brand config store (see BrandConfig): the OAuth2 sign-in,
 * null until its authorize URL is stored.
 */
public class BrandFeatureConfigs {

    private static final String KEY_OAUTH2_AUTHORIZE_URL = "signInOAuth2AuthorizeUrl";
    private static final String KEY_OAUTH2_INACTIVE_MEMBER_MESSAGE = "signInOAuth2InactiveMemberMessage";

    private final Context context;

    @Inject
    public BrandFeatureConfigs(Context context) {
        this.context = context;
    }

    public SignInOAuth2 getSignInOAuth2() {
        SharedPreferences preferences = PreferenceUtils.getBrandConfigPreferences(context);
        String authorizeUrl = preferences.getString(KEY_OAUTH2_AUTHORIZE_URL, null);
        if (authorizeUrl == null) {
            return null;
        }
        return new SignInOAuth2(authorizeUrl, preferences.getString(KEY_OAUTH2_INACTIVE_MEMBER_MESSAGE, null));
    }

    public static class SignInOAuth2 {

        private final String authorizeUrl;
        private final String inactiveMemberMessage;

        public SignInOAuth2(String authorizeUrl, String inactiveMemberMessage) {
            this.authorizeUrl = authorizeUrl;
            this.inactiveMemberMessage = inactiveMemberMessage;
        }

        /**
         * With %callback_uri% and %state% where the redirect and the state go.
         */
        public String getAuthorizeUrl() {
            return authorizeUrl;
        }

        public String getInactiveMemberMessage() {
            return inactiveMemberMessage;
        }
    }
}
