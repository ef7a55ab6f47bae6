package com.tortevo.mobile.privacy.settings.usecase

/** Updates the profile's privacy; the first commit calls none of its members. */
interface IUpdateProfilePrivacyUseCase
