package com.tortevo.mobile.egym.utils

/** The user's eGym account link; the first commit calls none of its members. */
interface IEGymAuthUseCase
