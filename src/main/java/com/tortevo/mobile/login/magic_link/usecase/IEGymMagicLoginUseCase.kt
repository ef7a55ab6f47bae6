package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEGymMagicLoginUseCase {

    /** The help page of the sign-in. */
    val faqUrl: String

    /**
     * Asks the server to mail a sign-in link to the address; an address it doesn't know fails
     * with 404.
     */
    fun sendMagicLoginLink(observer: UseCaseObserver<Boolean?>, email: String)
}
