package com.tortevo.mobile.terms_and_conditions.usecase

/** Updated terms the user has to accept; the first commit calls none of its members. */
interface ITermsAndConditionsUseCase
