/*
 * On afterLogout, clears the user-related preferences through PreferenceUtils, using the injected
 * context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import javax.inject.Inject;

/**
 * Removes what belongs to the signed-out user.
 */
public class AppUserDataCleanerUseCase {

    private final Context context;

    @Inject
    public AppUserDataCleanerUseCase(Context context) {
        this.context = context;
    }

    public void afterLogout() {
        PreferenceUtils.clearUserRelatedPreferences(context);
    }
}
