package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.privacy.model.PrivacySettings

/** Reads and stores the user's privacy settings on the server; both calls block. */
interface IPrivacyConfigUseCase {
    fun loadPrivacySettings(): PrivacySettings
    fun savePrivacySettings(settings: PrivacySettings): PrivacySettings
}
