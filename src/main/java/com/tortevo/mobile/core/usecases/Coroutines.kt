package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs action on the main thread in scope and reports it to observer: onStarted first, onError
 * if the action throws, and onFinished at the end unless the job was cancelled.
 */
fun runWithCoroutine(
    scope: CoroutineScope,
    observer: UseCaseObserver<*>? = null,
    action: suspend CoroutineScope.() -> Unit
): Job = scope.launch(Dispatchers.Main) {
    observer?.onStarted()
    try {
        action()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        observer?.onError(e)
    }
    observer?.onFinished()
}

@JvmName("runInScopeWithCoroutine")
fun CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<*>? = null,
    action: suspend CoroutineScope.() -> Unit
): Job = runWithCoroutine(this, observer, action)

/**
 * Runs block on the IO dispatcher and returns its result to the calling coroutine. Given a
 * network info use case, it first fails with NoInternetConnectionException when offline.
 */
suspend fun <T> runAsyncAwait(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    block: suspend CoroutineScope.() -> T
): T = withContext(Dispatchers.IO) {
    if (networkInfoUseCase != null && !networkInfoUseCase.isNetworkAvailable()) {
        throw NoInternetConnectionException()
    }
    block()
}

/**
 * A job whose children fail on their own, so one failed coroutine does not cancel the others.
 */
fun createCoroutineJob(): Job = SupervisorJob()

fun createCoroutineContext(job: Job): CoroutineContext = job + Dispatchers.Main

/**
 * Fails with NoInternetConnectionException at subscription when the device is offline.
 */
fun <T : Any> Single<T>.checkIfOnline(networkInfoUseCase: INetworkInfoUseCase): Single<T> =
    Single.defer {
        if (networkInfoUseCase.isNetworkAvailable()) this
        else Single.error(NoInternetConnectionException())
    }
