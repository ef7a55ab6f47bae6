package com.tortevo.mobile.login.oauth2.view

/** What the data-binding layout shows. */
class OAuth2LoginViewModel(
    val emptyViewText: String?,
    val isWebViewVisible: Boolean,
    val webViewProgress: Int?
)
