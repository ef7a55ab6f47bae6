package com.tortevo.mobile.in_app_update.usecase

import javax.inject.Inject

/** Updates of the app from the store; the first commit calls none of its members. */
class InAppUpdateUseCase @Inject constructor()
