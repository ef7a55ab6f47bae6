package com.tortevo.mobile.core.util;

/**
 * Built from the device id provider (ApplicationModule.provideCryptoManager); the first commit
 * calls none of its members.
 */
public class CryptoManager {

    private final DeviceIdProvider deviceIdProvider;

    public CryptoManager(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }
}
