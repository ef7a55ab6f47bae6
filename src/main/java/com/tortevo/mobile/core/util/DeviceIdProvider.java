package com.tortevo.mobile.core.util;

import javax.inject.Inject;

/**
 * Handed to CryptoManager by ApplicationModule; the first commit calls none of its members.
 */
public class DeviceIdProvider {

    @Inject
    public DeviceIdProvider() {
    }
}
