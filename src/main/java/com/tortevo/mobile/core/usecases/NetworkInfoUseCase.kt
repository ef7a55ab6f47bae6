/*
 * Implements INetworkInfoUseCase with the deprecated activeNetworkInfo API, hence the suppression.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Reads the device's active network from the connectivity service.
 */
class NetworkInfoUseCase @Inject constructor(private val context: Context) : INetworkInfoUseCase {

    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean {
        // A missing service casts to null, and the comparison with true turns any null in the
        // chain into false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
