package com.tortevo.mobile.force_update

import javax.inject.Inject

/**
 * Given to every ActivityBase screen; it runs no forced update.
 */
class ForceUpdateController @Inject constructor()
