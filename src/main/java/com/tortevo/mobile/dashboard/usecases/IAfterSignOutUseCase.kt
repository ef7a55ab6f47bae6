package com.tortevo.mobile.dashboard.usecases

interface IAfterSignOutUseCase {
    /** Ends the user's session on this device. */
    fun signOut()
}
