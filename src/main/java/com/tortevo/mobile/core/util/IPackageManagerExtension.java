/*
 * Finds an installed app's launch intent and counts the activities that can open a URL.
 */
package com.tortevo.mobile.core.util;

import android.content.Intent;

public interface IPackageManagerExtension {
    Intent getLaunchActivityIntent(String packageName);

    int getAvailableActivityCount(String url);
}
