package com.tortevo.mobile.container.generic_welcome.navigation

interface IContainerGenericWelcomeNavigation {
    /** The brand's resources load next. */
    fun goToBrandLoading()
}
