/*
 * Answers ISystemConfig from the build's version name and the device's Android release string,
 * both fixed for the life of the process.
 */
package com.tortevo.mobile.core;

import android.os.Build;

import com.tortevo.mobile.BuildConfig;

import javax.inject.Inject;

public class SystemConfig implements ISystemConfig {

    @Inject
    public SystemConfig() {
    }

    @Override
    public String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
