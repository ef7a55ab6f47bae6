package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives a use case's work: onStarted, then onData (any number of times) or onError, then
 * onFinished.
 */
public interface UseCaseObserver<T> {
    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();
}
