/*
 * Drives the magic-link login screen. When a view is attached, it prefills the email and shows the
 * state that matches the flow type in the arguments. User actions either navigate or send a
 * magic-link request through the use case. First sends and resends report to separate observers,
 * and only the resend observer also shows the resent message.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.MagicLinkFlowType
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import javax.inject.Inject

@ScreenScope
class EGymMagicLoginPresenter @Inject constructor(
		private val arguments: Arguments,
		private val navigation: EGymMagicLoginNavigation,
		private val useCase: IEGymMagicLoginUseCase,
		private val progressing: Progressing,
		private val networkErrorView: NetworkingErrorView
): BasePresenter<IEGymMagicLoginView>(), EGymMagicLoginActionsListener {
	
	/**
	 * Both observers read the view through a lambda, so they act on whichever view is attached
	 * when the result arrives and skip display when none is.
	 */
	private val magicLinkFirstRequestObserver = object : BaseMagicLinkRequestObserver({ view }, progressing, networkErrorView) {}
	private val magicLinkAdditionalRequestObserver = object : BaseMagicLinkRequestObserver({ view }, progressing, networkErrorView, { view?.displayEmailResentMessage() }) {}
	
	data class Arguments(
			val prefilledEmail: String,
			val isEmailEditable: Boolean,
			val flowType: MagicLinkFlowType,
	)
	
	override fun setView(view: IEGymMagicLoginView?) {
		super.setView(view)
		view?.prefillEmail(arguments.prefilledEmail, arguments.isEmailEditable)
		/**
		 * The account-setup case shows the user name carried by the flow type.
		 */
		when (arguments.flowType) {
			MagicLinkFlowType.NormalFlow -> {
				view?.displayEmailRequestedState()
			}
			is MagicLinkFlowType.CompleteAccountSetupInfo -> {
				view?.displayCompleteAccountSetupState(arguments.flowType.userName)
			}
		}
	}
	
	override fun onSendMeLinkClicked() {
		requestMagicLinkFromServer(false)
	}
	
	override fun onResetPasswordClicked() {
		val email = view.email
		navigation.goToForgotPassword(email)
	}
	
	override fun openFAQ() {
		navigation.goToFAQ(useCase.faqUrl)
	}
	
	override fun onOpenMailAppClicked() {
		navigation.goToEmailApp()
	}
	
	override fun onDidntGetEmailClicked() {
		requestMagicLinkFromServer(true)
	}
	
	private fun requestMagicLinkFromServer(isAdditionalRequest: Boolean) {
		// true selects the resend observer, which adds the resent message on success; false
		// selects the first-request observer.
		val observer: BaseMagicLinkRequestObserver = if (isAdditionalRequest) magicLinkAdditionalRequestObserver else magicLinkFirstRequestObserver
		useCase.sendMagicLoginLink(observer, view.email)
	}
}
