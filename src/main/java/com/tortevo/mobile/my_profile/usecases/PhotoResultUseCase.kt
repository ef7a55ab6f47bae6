package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.usecases.ActivityResultUseCase

/**
 * A photo step whose result, when started without a callback, goes to the callback given to
 * retrieveResult: at once if that is set, else once it is given.
 */
abstract class PhotoResultUseCase<I, O> : ActivityResultUseCase<I, O> {

    private var retriever: ActivityResultUseCase.ResultCallback<O>? = null
    private var pending: O? = null

    /** Makes the step's result from the input and hands it to the result callback. */
    protected abstract fun produce(input: I, result: (O) -> Unit)

    override fun startForResult(input: I) = produce(input) { deliver(it) }

    override fun startForResult(input: I, callback: (O) -> Unit) = produce(input, callback)

    override fun retrieveResult(callback: ActivityResultUseCase.ResultCallback<O>) {
        retriever = callback
        pending?.let {
            pending = null
            callback.onResult(it)
        }
    }

    private fun deliver(result: O) {
        val callback = retriever
        if (callback == null) pending = result else callback.onResult(result)
    }
}
