package com.tortevo.mobile.terms_and_conditions.usecase

/** Updated terms the user has to accept; it has no members, since nothing calls any. */
interface ITermsAndConditionsUseCase
