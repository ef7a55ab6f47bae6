package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Gives the observer the data a screen shows, now and each time it changes, until unsubscribed.
 */
public interface ILoadDataObservableUseCase<T> {

    Subscription subscribe(UseCaseObserver<T> observer);
}
