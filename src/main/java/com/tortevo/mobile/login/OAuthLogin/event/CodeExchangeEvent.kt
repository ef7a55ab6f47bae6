/*
 * Carries an authorization code, which may be null, to event-bus listeners through
 * onEventMainThread.
 */
package com.tortevo.mobile.login.OAuthLogin.event

import com.tortevo.mobile.core.task.EventBusListener

class CodeExchangeEvent @JvmOverloads constructor(val code: String? = null) {

    interface Listener : EventBusListener {
        fun onEventMainThread(event: CodeExchangeEvent)
    }
}
