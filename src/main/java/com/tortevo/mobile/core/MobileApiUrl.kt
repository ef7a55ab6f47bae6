package com.tortevo.mobile.core

/**
 * The mobile API base URL for the /preva paths. MobileApiUrlUseCase sets it at start-up.
 */
object MobileApiUrl {

    @Volatile
    private var baseUrl = ""

    fun setBaseUrl(url: String) {
        baseUrl = url.trimEnd('/')
    }

    fun withPath(path: String): String = baseUrl + path

    /**
     * Fills the path's %s slots in order with the given values.
     */
    fun withPathParameters(path: String, vararg parameters: Any?): String = withPath(String.format(path, *parameters))
}
