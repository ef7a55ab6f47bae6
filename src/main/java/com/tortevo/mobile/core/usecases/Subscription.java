package com.tortevo.mobile.core.usecases;

/**
 * A handle on work a use case started for an observer: unsubscribe stops the work and its
 * callbacks.
 */
public interface Subscription {
    void unsubscribe();
}
