/*
 * Contract for fetching and storing the user's notifications from the server.
 */
package com.tortevo.mobile.notifications.usecase;

import com.tortevo.mobile.core.usecases.observable.BaseObserver;

public interface ILoadNotificationsUseCase {
    void execute(BaseObserver<?> observer, boolean force);
}
