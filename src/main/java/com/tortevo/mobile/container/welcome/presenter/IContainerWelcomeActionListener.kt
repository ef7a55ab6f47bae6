package com.tortevo.mobile.container.welcome.presenter

/** Actions of the screen bound by its data-binding layout. */
interface IContainerWelcomeActionListener {
    fun onGetStartedSelected()
}
