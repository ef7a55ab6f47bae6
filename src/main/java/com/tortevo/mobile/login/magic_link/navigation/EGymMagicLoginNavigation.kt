package com.tortevo.mobile.login.magic_link.navigation

/**
 * Where the magic-link screen leads.
 */
interface EGymMagicLoginNavigation {

    fun goToForgotPassword(email: String)

    fun goToFAQ(url: String)

    fun goToEmailApp()
}
