package com.tortevo.mobile.core.util;

public interface IAdvertisingIdProvider {

    /**
     * The device's advertising id, or null when the device offers none.
     */
    String getAdvertisingId();
}
