package com.tortevo.mobile.core;

/**
 * What the app tells the server about itself on each call.
 */
public interface ISystemConfig {

    String getAppVersion();

    String getOsVersion();
}
