package com.tortevo.mobile.core

import android.content.Context
import com.tortevo.mobile.BuildConfig
import javax.inject.Inject

/**
 * Points MobileApiUrl at the mobile API: the built-in MOBILE_API_URL, or, where the build lets the
 * backend be changed (IS_BE_CHANGING_ENABLED), the URL stored under KEY_MOBILE_API_URL in
 * TortevoUrlUseCase.PREFS_BACKEND.
 */
class MobileApiUrlUseCase @Inject constructor(private val context: Context) {

    fun updateMobileApiUrl() {
        var url = BuildConfig.MOBILE_API_URL
        if (BuildConfig.IS_BE_CHANGING_ENABLED) {
            url = context.getSharedPreferences(TortevoUrlUseCase.PREFS_BACKEND, Context.MODE_PRIVATE)
                .getString(KEY_MOBILE_API_URL, url) ?: url
        }
        MobileApiUrl.setBaseUrl(url)
    }

    companion object {
        const val KEY_MOBILE_API_URL = "mobile_api_url"
    }
}
