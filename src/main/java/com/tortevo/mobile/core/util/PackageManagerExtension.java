package com.tortevo.mobile.core.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import javax.inject.Inject;

public class PackageManagerExtension implements IPackageManagerExtension {

    private final PackageManager packageManager;

    @Inject
    public PackageManagerExtension(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * The installed app's launch intent, or null when the package is missing or not installed.
     */
    @Override
    public Intent getLaunchActivityIntent(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        return packageManager.getLaunchIntentForPackage(packageName);
    }

    /**
     * How many activities can view the URL.
     */
    @Override
    public int getAvailableActivityCount(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        return packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0).size();
    }
}
