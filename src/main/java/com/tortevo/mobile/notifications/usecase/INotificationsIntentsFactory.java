package com.tortevo.mobile.notifications.usecase;

public interface INotificationsIntentsFactory {
}
