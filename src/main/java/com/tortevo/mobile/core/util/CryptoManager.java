package com.tortevo.mobile.core.util;

/**
 * Built from the device id provider (ApplicationModule.provideCryptoManager); it keeps the
 * provider and has no methods, since nothing calls any.
 */
public class CryptoManager {

    private final DeviceIdProvider deviceIdProvider;

    public CryptoManager(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }
}
