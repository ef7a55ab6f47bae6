package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.model.PrivacySettings
import javax.inject.Inject

/** Changes the profile's publicity in the stored privacy settings; a private profile keeps no nickname. */
class UpdateProfilePrivacyUseCase @Inject constructor(
    private val privacyConfigUseCase: IPrivacyConfigUseCase
) : IUpdateProfilePrivacyUseCase {

    override fun updateProfilePrivacy(isPublic: Boolean, nickname: String?): PrivacySettings =
        privacyConfigUseCase.savePrivacySettings(
            privacyConfigUseCase.loadPrivacySettings()
                .copy(isProfilePublic = isPublic, nickname = if (isPublic) nickname else null)
        )
}
