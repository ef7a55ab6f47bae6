package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Job

/**
 * Unsubscribing cancels the coroutine, so the observer gets no further callbacks.
 */
class CoroutineSubscription(private val job: Job) : Subscription {
    override fun unsubscribe() = job.cancel()
}
