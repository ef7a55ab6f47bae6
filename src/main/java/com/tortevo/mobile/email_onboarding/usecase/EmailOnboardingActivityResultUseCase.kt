package com.tortevo.mobile.email_onboarding.usecase

import javax.inject.Inject

/** The e-mail onboarding screens started for a result; the first commit calls none of its members. */
class EmailOnboardingActivityResultUseCase @Inject constructor()
