/*
 * Reads the version name from the package manager's info on the app's own package.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;

public class AppVersionUseCase implements IAppVersionUseCase {

    private final Context context;

    @Inject
    public AppVersionUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getAppVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package isn't found, this returns an empty string instead of
            // throwing.
            return "";
        }
    }
}
