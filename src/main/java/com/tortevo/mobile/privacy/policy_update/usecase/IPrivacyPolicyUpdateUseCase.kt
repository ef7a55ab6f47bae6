package com.tortevo.mobile.privacy.policy_update.usecase

/** Updates of the privacy policy the user has to accept; the first commit calls none of its members. */
interface IPrivacyPolicyUpdateUseCase
