package com.tortevo.mobile.core.presentation

import javax.inject.Inject

/**
 * Given to every ActivityBase screen; the first commit holds nothing it handles.
 */
class UnAuthorizedController @Inject constructor()
