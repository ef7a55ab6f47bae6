package com.tortevo.mobile.core.util.activity_result;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;

import javax.inject.Inject;

/**
 * No advertising service is linked into this build, so the device offers no advertising id.
 */
public class AdvertisingIdProvider implements IAdvertisingIdProvider {

    @Inject
    public AdvertisingIdProvider() {
    }

    @Override
    public String getAdvertisingId() {
        return null;
    }
}
