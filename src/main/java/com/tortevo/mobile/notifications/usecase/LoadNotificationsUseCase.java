package com.tortevo.mobile.notifications.usecase;

import com.tortevo.mobile.core.usecases.observable.BaseObserver;

import javax.inject.Inject;

/**
 * Bound for TortevoApplication's refresh; the notification center's loading is not in the first
 * commit.
 */
public class LoadNotificationsUseCase implements ILoadNotificationsUseCase {

    @Inject
    public LoadNotificationsUseCase() {
    }

    @Override
    public void execute(BaseObserver<?> observer, boolean force) {
    }
}
