package com.tortevo.mobile.privacy.locked.navigation

/** Where the privacy-locked screen leads. */
interface IPrivacyLockedNavigation {
    /** Opens the unlocked feature in place of this screen. */
    fun openFeature(featureType: String?)
}
