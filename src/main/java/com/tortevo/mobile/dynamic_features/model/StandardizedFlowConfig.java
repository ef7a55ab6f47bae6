/*
 * Reads each setting of the standardized sign-in form straight from the brand config preferences
 * on every call, under a key equal to the method's name. Because of this, a value stored later is
 * seen by the same instance. Texts default to null, switches to false, the user name type to EMAIL
 * and the identity provider to null.
 */
package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * The standardized sign-in form's set-up from the brand config store (see BrandConfig): each
 * entry under its method's name; a text not stored is null (the app's own), a switch false.
 */
public class StandardizedFlowConfig implements IStandardizedFlowConfig {

    private final Context context;

    @Inject
    public StandardizedFlowConfig(Context context) {
        this.context = context;
    }

    /**
     * Looked up again for each read, so no value is cached in this object.
     */
    private SharedPreferences store() {
        return PreferenceUtils.getBrandConfigPreferences(context);
    }

    @Override
    public UserNameType userNameType() {
        // The stored text must be the exact name of a UserNameType constant; any other text makes
        // valueOf throw IllegalArgumentException.
        return UserNameType.valueOf(store().getString("userNameType", UserNameType.EMAIL.name()));
    }

    @Override
    public IdentityProvider identityProvider() {
        // Unlike userNameType, there is no default constant, so nothing stored gives null.
        String name = store().getString("identityProvider", null);
        return name == null ? null : IdentityProvider.valueOf(name);
    }

    @Override
    public String noSuchUserMessage() {
        return store().getString("noSuchUserMessage", null);
    }

    @Override
    public String resetPasswordText() {
        return store().getString("resetPasswordText", null);
    }

    @Override
    public String forgotPasswordText() {
        return store().getString("forgotPasswordText", null);
    }

    @Override
    public String passwordHint() {
        return store().getString("passwordHint", null);
    }

    @Override
    public String emailHint() {
        return store().getString("emailHint", null);
    }

    @Override
    public boolean hideCreateAccountButton() {
        return store().getBoolean("hideCreateAccountButton", false);
    }

    @Override
    public boolean hideForgotPasswordLink() {
        return store().getBoolean("hideForgotPasswordLink", false);
    }

    @Override
    public boolean showLocateUserButton() {
        return store().getBoolean("showLocateUserButton", false);
    }

    @Override
    public boolean showLocateUserLink() {
        return store().getBoolean("showLocateUserLink", false);
    }
}
