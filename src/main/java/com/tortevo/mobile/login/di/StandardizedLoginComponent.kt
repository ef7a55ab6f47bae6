package com.tortevo.mobile.login.di

/**
 * The standardized sign-in screen's part of the graph. No screen is injected through it, so it
 * carries no injection.
 */
interface StandardizedLoginComponent {

    class StandardizedLoginModule
}
