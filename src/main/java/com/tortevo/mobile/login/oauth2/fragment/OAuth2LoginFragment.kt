/*
 * Screen fragment for OAuth2 login: it injects its dependencies, sends system back presses to the
 * presenter's web history handling, and implements navigation by starting the dashboard flow.
 */
package com.tortevo.mobile.login.oauth2.fragment

import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginPresenter
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class OAuth2LoginFragment
    : BaseFragment2<OAuth2LoginView, OAuth2LoginPresenter>(), IOAuth2LoginNavigation {

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    // Enabled from creation, and tied to this fragment's lifecycle, so it only intercepts back
    // presses while the fragment is at least started.
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the web view has no history left, back closes the whole login activity.
                if (!presenter.onGoBackPressed()) {
                    requireActivity().finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToApp() = startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()

    override fun onDestroyView() {
        // Disposes the web view while the presenter still has its view, ahead of the base
        // teardown.
        presenter.onDisposeResources()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "OAuth2LoginFragment"

        fun newInstance(): OAuth2LoginFragment = OAuth2LoginFragment()
    }
}
