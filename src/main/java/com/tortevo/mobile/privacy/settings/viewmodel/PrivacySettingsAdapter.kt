/*
 * Maps the stored privacy settings and the presenter's two visibility flags onto the settings view
 * model, choosing the description string from the context.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.privacy.model.PrivacySettings
import javax.inject.Inject

/** A public profile shows its nickname and can be deleted; the description tells who sees the user. */
class PrivacySettingsAdapter @Inject constructor(
    @param:ViewContext private val context: Context
) : IPrivacySettingsAdapter {

    /**
     * Profile publicity drives three fields: when the profile is public, the nickname and delete
     * button show and the public description is used; when it is private, both hide and the
     * private description is used. The nickname is passed either way.
     */
    override fun create(settings: PrivacySettings, isGdprOptionVisible: Boolean, isMirrorPrivacyVisible: Boolean) =
        PrivacySettingsViewModel(
            isProfilePublic = settings.isProfilePublic,
            nicknameVisible = settings.isProfilePublic,
            nickname = settings.nickname,
            privacyDescriptionText = context.getString(
                if (settings.isProfilePublic) R.string.profile_privacy_public_description else R.string.profile_privacy_private_description
            ),
            isGdprOptionVisible = isGdprOptionVisible,
            isMirrorPrivacyVisible = isMirrorPrivacyVisible,
            isDataProcessingAccepted = settings.isDataProcessingAccepted,
            isMirrorPrivacyAccepted = settings.isMirrorPrivacyAccepted,
            isDeleteButtonVisible = settings.isProfilePublic
        )
}
