package com.tortevo.mobile.core.usecases

import io.reactivex.disposables.Disposable

/**
 * Unsubscribing disposes the Rx chain, so its pending result is dropped.
 */
class RxSubscription(private val disposable: Disposable) : Subscription {
    override fun unsubscribe() = disposable.dispose()
}
