package com.tortevo.mobile.core

import javax.inject.Inject

/**
 * Given to every ActivityBase screen; the first commit holds no controller it manages.
 */
class ControllersManager @Inject constructor()
