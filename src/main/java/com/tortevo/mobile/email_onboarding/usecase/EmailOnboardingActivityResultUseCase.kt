package com.tortevo.mobile.email_onboarding.usecase

import javax.inject.Inject

/** The e-mail onboarding screens started for a result; it has no members, since nothing calls any. */
class EmailOnboardingActivityResultUseCase @Inject constructor()
