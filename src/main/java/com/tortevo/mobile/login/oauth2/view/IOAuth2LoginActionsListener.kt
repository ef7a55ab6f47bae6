package com.tortevo.mobile.login.oauth2.view

/**
 * The OAuth2 sign-in page has no actions of its own: the web page drives it.
 */
interface IOAuth2LoginActionsListener
