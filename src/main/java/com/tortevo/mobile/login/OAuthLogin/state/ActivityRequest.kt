/*
 * Pairs an optional Intent with a result code, defaulting to null and 0.
 */
package com.tortevo.mobile.login.OAuthLogin.state

import android.content.Intent

class ActivityRequest @JvmOverloads constructor(val intent: Intent? = null,
                                                val resultCode: Int = 0)
