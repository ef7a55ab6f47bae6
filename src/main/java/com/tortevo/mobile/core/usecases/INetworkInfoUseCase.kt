/*
 * runAsyncAwait and checkIfOnline fail with NoInternetConnectionException when this answers false.
 */
package com.tortevo.mobile.core.usecases

interface INetworkInfoUseCase {
    fun isNetworkAvailable(): Boolean
}
