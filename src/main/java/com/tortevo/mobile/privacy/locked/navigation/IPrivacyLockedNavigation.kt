package com.tortevo.mobile.privacy.locked.navigation

/** The privacy-locked screen's navigation; the first commit calls none of its members. */
interface IPrivacyLockedNavigation
