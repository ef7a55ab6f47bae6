/*
 * Declares how a caller asks for the device's push registration.
 */
package com.tortevo.mobile.notifications.fcm;

import com.tortevo.mobile.core.usecases.observable.BaseObserver;

import kotlin.Unit;

public interface ICloudMessagingUseCase {
    void registerDeviceIfNeeded(BaseObserver<Unit> observer);
}
