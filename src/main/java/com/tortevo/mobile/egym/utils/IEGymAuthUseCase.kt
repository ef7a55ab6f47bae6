package com.tortevo.mobile.egym.utils

/** The user's eGym account link; it has no members, since nothing calls any. */
interface IEGymAuthUseCase
