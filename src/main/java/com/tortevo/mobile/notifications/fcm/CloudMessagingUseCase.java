package com.tortevo.mobile.notifications.fcm;

import com.tortevo.mobile.core.usecases.observable.BaseObserver;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Registers the device for push messages. Cloud messaging is not available in this build, so
 * there is no device token to register.
 */
public class CloudMessagingUseCase implements ICloudMessagingUseCase {

    @Inject
    public CloudMessagingUseCase() {
    }

    @Override
    public void registerDeviceIfNeeded(BaseObserver<Unit> observer) {
    }
}
