/*
 * Runs a web-based OAuth sign-in. onCreate gets an OAuthViewModel, observes its progress and web
 * URL streams, and then calls login(). A URL event puts OAuthWebLoginFragment into
 * oauth_container. The OAuthLoginCallback methods hide progress and route to eGym registration or
 * the next screen. The CodeExchangeEvent handler passes a code to the view model, and the
 * EGymForceLinkEvent handler logs out when isLinked is false. onDestroy detaches both observers.
 */
package com.tortevo.mobile.login.OAuthLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity
import com.tortevo.mobile.login.OAuthLogin.ViewModel.OAuthViewModel
import com.tortevo.mobile.login.OAuthLogin.event.AuthEvent
import com.tortevo.mobile.login.OAuthLogin.event.CodeExchangeEvent
import com.tortevo.mobile.login.OAuthLogin.event.EGymForceLinkEvent
import com.tortevo.mobile.login.OAuthLogin.event.WebLoginUrlEvent
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials
import com.tortevo.mobile.login.OAuthLogin.state.ProgressState
import com.tortevo.mobile.login.ui.BaseLoginActivity

class OAuthWebLoginActivity : BaseLoginActivity(),
                              OAuthWebLoginFragment.OAuthLoginCallback,
                              CodeExchangeEvent.Listener,
                              EGymForceLinkEvent.Listener {

    private lateinit var viewModel: OAuthViewModel
    private val fm: FragmentManager = supportFragmentManager

    /**
     * This observer only hides progress and never shows it. A message equal to
     * AUTH_LOGIN_FAILURE's description closes the activity, and other messages are ignored.
     */
    private final val progressObserver = Observer<ProgressState> {
        if (!it.isBusy) {
            hideProgress()
        }
        if (!it.msg.isNullOrEmpty() && it.msg == AuthEvent.AUTH_LOGIN_FAILURE.description) {
            finish()
        }
    }

    private final val webUrlObserver = Observer<WebLoginUrlEvent> {
        hideProgress()
        // The tag check stops a second URL event, or a fragment that the FragmentManager restored
        // after recreation, from stacking another login fragment in the container.
        if (fm.findFragmentByTag(OAuthWebLoginFragment.FRAGMENT_TAG) == null) {
            fm.beginTransaction()
                    .add(R.id.oauth_container, OAuthWebLoginFragment.newInstance(it.url), OAuthWebLoginFragment.FRAGMENT_TAG)
                    .commit()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?): Intent? {
            return Intent(context, OAuthWebLoginActivity::class.java)
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return "oauth sign in"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oauth_web_login)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProviders.of(this).get(OAuthViewModel::class.java)

        viewModel.getProgressObservable()!!.observe(this, progressObserver)
        viewModel.getWebUrlObservable()!!.observe(this, webUrlObserver)

        viewModel.login()
    }

    override fun onEventMainThread(event: CodeExchangeEvent) {
        // Null or empty codes are dropped, so the view model only receives a non-empty code.
        if (!event.code.isNullOrEmpty()) {
            viewModel.notifyActivityResponse(event.code)
        }
    }

    override fun onEventMainThread(event: EGymForceLinkEvent) {
        // Only an explicit false triggers the logout, after which the application's stored OAuth
        // credentials are replaced with blank ones.
        if (event.isLinked == false) {
            viewModel.logout()
            TortevoApplication.getInstance().setOAuthCredentials(OAuthCredentials("","",""))
        }
    }

    override fun onHandleLoginStarted() {
        showProgress(R.string.signing_in_ellipsis)
    }

    /**
     * When isNeedToLink is true, the user goes to eGym manual registration in force-link mode;
     * otherwise goToRequiredScreen from the base activity takes over.
     */
    override fun onHandleLoginFinished(isNeedToLink: Boolean) {
        hideProgress()

        if (isNeedToLink) {
            goToEGymRegistration()
        } else {
            goToRequiredScreen()
        }
    }

    override fun onHandleErrorOccurred() {
        hideProgress()

        Toast.makeText(this, "Error, please try again later.", Toast.LENGTH_SHORT).show()
    }

    private fun goToEGymRegistration() {
        // Starts the registration screen without finishing this activity.
        this.startActivity(EGymManualRegistrationActivity.createForceLinkIntent(this, null, true))
    }

    /**
     * Removes both observers before super.onDestroy(). The view model must still return non-null
     * observables at this point, or the !! throws.
     */
    override fun onDestroy() {
        viewModel.getProgressObservable()!!.removeObserver(progressObserver)
        viewModel.getWebUrlObservable()!!.removeObserver(webUrlObserver)
        super.onDestroy()
    }
}
