package com.tortevo.mobile.xid_settings

import java.io.Serializable

/**
 * The member's client login id and passcode that the xID settings screen shows.
 */
data class XidSettingsActivityArguments(val clientLoginId: String?, val clientLoginPasscode: String?) : Serializable
