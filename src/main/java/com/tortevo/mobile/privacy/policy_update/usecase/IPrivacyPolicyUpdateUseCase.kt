package com.tortevo.mobile.privacy.policy_update.usecase

/** Updates of the privacy policy the user has to accept; it has no members, since nothing calls any. */
interface IPrivacyPolicyUpdateUseCase
