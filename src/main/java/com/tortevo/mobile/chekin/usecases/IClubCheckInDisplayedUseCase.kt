package com.tortevo.mobile.chekin.usecases

/** The club check-in screen's display state; it has no members, since nothing calls any. */
interface IClubCheckInDisplayedUseCase
