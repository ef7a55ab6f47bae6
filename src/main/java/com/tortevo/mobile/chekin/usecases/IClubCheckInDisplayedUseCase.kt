package com.tortevo.mobile.chekin.usecases

/** The club check-in screen's display state; the first commit calls none of its members. */
interface IClubCheckInDisplayedUseCase
