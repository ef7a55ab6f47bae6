package com.tortevo.mobile.core.usecases

import java.io.IOException

/**
 * Thrown instead of making a request when the device has no network.
 */
class NoInternetConnectionException : IOException("No internet connection")
