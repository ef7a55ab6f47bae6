package com.tortevo.mobile.force_update

import javax.inject.Inject

/**
 * Given to every ActivityBase screen; the first commit holds no forced update it runs.
 */
class ForceUpdateController @Inject constructor()
