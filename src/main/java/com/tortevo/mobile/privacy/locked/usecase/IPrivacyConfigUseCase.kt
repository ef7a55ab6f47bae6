package com.tortevo.mobile.privacy.locked.usecase

/** The privacy configuration use case; the first commit calls none of its members. */
interface IPrivacyConfigUseCase
