package com.tortevo.mobile.login.di

/**
 * The standardized sign-in screen's part of the graph. The first commit holds no screen that it
 * injects, so it carries no injection.
 */
interface StandardizedLoginComponent {

    class StandardizedLoginModule
}
