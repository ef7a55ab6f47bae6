package com.tortevo.mobile.core.usecases

/**
 * Starts a screen for a result. The result goes to the callback given with startForResult, or,
 * when started without one, to the callback given to retrieveResult.
 */
interface ActivityResultUseCase<I, O> {

    fun startForResult(input: I) = startForResult(input) {}

    fun startForResult(input: I, callback: (O) -> Unit) {}

    fun retrieveResult(callback: ResultCallback<O>) {}

    fun interface ResultCallback<O> {
        fun onResult(result: O)
    }
}
