/*
 * Carries a linked flag, false by default, to event-bus listeners through onEventMainThread.
 */
package com.tortevo.mobile.login.OAuthLogin.event

import com.tortevo.mobile.core.task.EventBusListener

class EGymForceLinkEvent @JvmOverloads constructor(val isLinked: Boolean = false) {
    interface Listener : EventBusListener {
        fun onEventMainThread(event: EGymForceLinkEvent)
    }
}
