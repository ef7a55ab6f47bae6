/*
 * An injectable implementation of INotificationsIntentsFactory with no members of its own.
 */
package com.tortevo.mobile.notifications.usecase;

import javax.inject.Inject;

public class NotificationsIntentsFactory implements INotificationsIntentsFactory {

    @Inject
    public NotificationsIntentsFactory() {
    }
}
