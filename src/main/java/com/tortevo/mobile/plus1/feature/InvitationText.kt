package com.tortevo.mobile.plus1.feature

import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The feature's "invitationText": a text in each language.
 */
typealias InvitationText = LocalizedString
