package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {
    /** After signing out: the app's start, with this screen closed. */
    fun goToStart()
    fun goToSideMenu()
    fun goToFeature(featureId: String)
    fun goToQuickActions()
}
