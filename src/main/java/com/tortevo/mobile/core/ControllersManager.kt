package com.tortevo.mobile.core

import javax.inject.Inject

/**
 * Given to every ActivityBase screen; it manages no controllers.
 */
class ControllersManager @Inject constructor()
