package com.tortevo.mobile.core.util;

import javax.inject.Inject;

/**
 * Handed to CryptoManager by ApplicationModule; it has no members, since nothing calls any.
 */
public class DeviceIdProvider {

    @Inject
    public DeviceIdProvider() {
    }
}
