/*
 * Shows the consent layout, with this fragment bound as its listener, and turns the user's answer
 * into the host activity's result before finishing it.
 */
package com.tortevo.mobile.email_onboarding.email_consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.FragmentEmailConsentBinding
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener
import dagger.android.support.AndroidSupportInjection

/**
 * The e-mail consent page of the e-mail onboarding: shows fragment_email_consent; the user's
 * answer goes back to the screen that started the onboarding as the result's EXTRA_CONSENT.
 */
class EmailConsentFragment : Fragment(), EmailConsentActionsListener {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android's support injection expects.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentEmailConsentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_email_consent, container, false)
        binding.setListener(this)
        // Runs the binding now, so the listener is in place before the view is returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onEmailConsent(granted: Boolean) {
        // requireActivity throws if the fragment is detached. A granted and a declined answer both
        // give RESULT_OK, so callers must read the extra, not the result code.
        requireActivity().run {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CONSENT, granted))
            finish()
        }
    }

    companion object {
        /**
         * This is the key the caller reads from the result intent; its value is a Boolean.
         */
        const val EXTRA_CONSENT = "EXTRA_CONSENT"
    }
}
