/*
 * typed, brands and selected are the state shared by every handler. Edits update typed and start
 * searches, list answers fill brands, taps set selected, and display always rebuilds the whole
 * view model from typed and brands. Continue uses selected first, or else searches again for an
 * exact code match.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerBrand
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerBrandsUseCase
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.NoInternetConnectionException
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/**
 * The brand picker: each edit of the club name or code searches the brands; a brand is picked from
 * the list, or on continue by its exact code. The picked brand becomes the app's brand and the
 * brand loading screen follows.
 */
@ScreenScope
class ContainerGenericWelcomePresenter @Inject constructor(
    @ViewContext private val context: Context,
    private val useCase: IContainerBrandsUseCase,
    private val navigation: IContainerGenericWelcomeNavigation,
) : BasePresenter<IContainerGenericWelcomeView>(), IContainerGenericWelcomeActionListener {

    /** The field's text as typed; it is shown back as it is, so the field isn't rewritten under the user. */
    private var typed = ""
    /**
     * This is the trimmed text used for searching and matching. For example, typed " ab12 " gives
     * "ab12", while the field keeps showing " ab12 ".
     */
    private val input get() = typed.trim()
    private var brands: List<ContainerBrand> = emptyList()
    /**
     * This is the brand tapped in the list. Every edit clears it, so continue never uses a pick
     * made for older text.
     */
    private var selected: ContainerBrand? = null

    override fun setView(view: IContainerGenericWelcomeView?) {
        super.setView(view)
        // Whenever a view is attached, it gets the default state and the current text and list
        // again.
        view?.showGenericWelcomeState()
        display()
    }

    override fun onUserInputChanged(text: String) {
        typed = text
        selected = null
        // Continue is enabled only for non-blank text; whitespace alone leaves it off.
        getView()?.enableContinueButton(input.isNotEmpty())
        // Blank text clears the list without a network call.
        if (input.isEmpty()) {
            brands = emptyList()
            display()
            return
        }
        // Each edit starts its own search. If the answer for "ab" arrives after "abc" was typed,
        // input is "abc" and that answer fails the check below.
        useCase.searchBrands(input, object : BaseObserver<List<ContainerBrand>>() {
            override fun onData(data: List<ContainerBrand>) {
                // An answer for an older text is dropped.
                if (input == text.trim()) {
                    brands = data
                    display()
                }
            }

            override fun onError(error: Throwable) {
                showError(error)
            }
        })
    }

    override fun onBrandSelected(brand: ContainerBrand) {
        selected = brand
        getView()?.hideKeyboard()
        getView()?.enableContinueButton(true)
    }

    override fun onButtonClicked() {
        // A brand picked in the list is used as it is, with no new search.
        selected?.let { return select(it) }
        getView()?.showProgressDialog()
        useCase.searchBrands(input, object : BaseObserver<List<ContainerBrand>>() {
            override fun onData(data: List<ContainerBrand>) {
                getView()?.hideProgressDialog()
                // Only a code match counts, with case ignored: "ab12" matches code "AB12". A name
                // match does not count, and neither does a brand without a code.
                val byCode = data.firstOrNull { it.code.equals(input, ignoreCase = true) }
                if (byCode == null) getView()?.showInvalidCodeError() else select(byCode)
            }

            override fun onError(error: Throwable) {
                getView()?.hideProgressDialog()
                showError(error)
            }
        })
    }

    override fun tryReloadData() {
        // A retry reruns the search for the raw text. That also clears any pick and sets the
        // continue button again.
        onUserInputChanged(typed)
    }

    private fun select(brand: ContainerBrand) {
        // The brand is stored and its config load is started before navigating, so that work
        // exists when the loading screen watches for it.
        useCase.selectBrand(brand)
        navigation.goToBrandLoading()
    }

    private fun showError(error: Throwable) {
        if (error is NoInternetConnectionException) {
            // A missing connection gets a retry that repeats the last search; other failures get a
            // plain message.
            getView()?.showConnectionError { tryReloadData() }
        } else {
            getView()?.showLoadingErrorMessage()
        }
    }

    private fun display() {
        // The field is filled from typed, so it shows the text exactly as entered.
        getView()?.displayData(
            ContainerGenericWelcomeViewModel(
                title = context.getString(R.string.container_welcome_title),
                description = context.getString(R.string.container_welcome_description),
                callToActionText = "",
                hasCustomText = false,
                clubNameOrCodeViewModel = InputFieldViewModel(
                    context.getString(R.string.club_name_or_code), true, InputType.TYPE_CLASS_TEXT, text = typed
                ),
                availableBrands = brands,
            )
        )
    }
}
