package com.tortevo.mobile.privacy.locked.usecase

/**
 * The privacy configuration use case, which the privacy settings presenter takes as this concrete
 * type. The first commit calls none of its members, so it is the plainest class.
 */
class PrivacyConfigUseCase : IPrivacyConfigUseCase
