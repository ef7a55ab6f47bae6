package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

/** Signing out forgets the stored sign-in, so the next start goes to the sign-in screens. */
class AfterSignOutUseCase @Inject constructor(
    private val authorizationUseCase: IAuthorizationUseCase
) : IAfterSignOutUseCase {

    override fun signOut() = authorizationUseCase.setNotAuthenticated()
}
