package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A subscription to nothing, the starting value before a use case has been called.
 */
public class EmptySubscription implements Subscription {
    @Override
    public void unsubscribe() {
    }
}
