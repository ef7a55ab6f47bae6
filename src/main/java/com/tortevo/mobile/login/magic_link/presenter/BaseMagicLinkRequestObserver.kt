/*
 * Handles the Boolean? result of a magic-link request. On data it lets the base observer run
 * first, then shows the email-sent state on whatever view the provider returns, then runs the
 * optional extra success action. A TortevoException with HTTP code 404 shows an email-not-found
 * error instead of the base error handling.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView

abstract class BaseMagicLinkRequestObserver(
        private val viewProvider: () -> IEGymMagicLoginView?,
        progressing: Progressing,
        errorView: IErrorView?,
        private val additionalActionForSuccess: () -> Unit = {}
    ) : BaseProgressObserver2<Boolean?>(progressing, errorView, null) {
    
    override fun onData(data: Boolean?) {
        super.onData(data)
        viewProvider.invoke()?.displayEmailSentState()
        additionalActionForSuccess.invoke()
    }
    
    override fun onError(error: Throwable?) {
        // Any other error, including null, falls through to the base handling.
        if (error is TortevoException && error.httpCode == 404) {
            viewProvider.invoke()?.displayEmailNotFoundError()
        } else {
            super.onError(error)
        }
    }
}
