package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.privacy.model.PrivacySettings

/** Makes the user's profile public under a nickname, or private; blocks and returns the stored settings. */
interface IUpdateProfilePrivacyUseCase {
    fun updateProfilePrivacy(isPublic: Boolean, nickname: String?): PrivacySettings
}
