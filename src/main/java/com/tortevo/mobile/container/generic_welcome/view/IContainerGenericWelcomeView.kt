/*
 * The brand picker screen as the presenter drives it: showing data, the continue button, the
 * keyboard, the progress dialog and the error states, where a connection error carries a retry
 * listener.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.view.View
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

interface IContainerGenericWelcomeView : IDataView2<ContainerGenericWelcomeViewModel> {
    fun showInvalidCodeError()
    fun showLoadingErrorMessage()
    fun enableContinueButton(enable: Boolean)
    fun hideKeyboard()
    fun showGenericWelcomeState()
    fun showLoadingState()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showConnectionError(retryCallback: View.OnClickListener)
}
