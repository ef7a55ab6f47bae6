package com.tortevo.mobile.core.presentation

import javax.inject.Inject

/**
 * Given to every ActivityBase screen; it handles nothing.
 */
class UnAuthorizedController @Inject constructor()
