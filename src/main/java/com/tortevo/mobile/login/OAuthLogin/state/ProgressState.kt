/*
 * Holds a busy flag and an optional message, defaulting to idle with no message.
 */
package com.tortevo.mobile.login.OAuthLogin.state

class ProgressState @JvmOverloads constructor(val isBusy: Boolean = false,
                                              val msg: String? = null)
