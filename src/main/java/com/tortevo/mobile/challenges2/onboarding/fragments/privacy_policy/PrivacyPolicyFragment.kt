/*
 * Inflates the consent page through data binding, makes this fragment its listener and opens the
 * profile privacy page when consent is reported. The continue button's enabled state is set from
 * the check box once, when the view is created.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import dagger.android.support.AndroidSupportInjection

/**
 * The challenges onboarding's privacy policy page (fragment_privacy_policy): its continue button
 * is enabled by the consent check box; continuing opens the profile privacy page.
 */
class PrivacyPolicyFragment : Fragment(), PrivacyPolicyActionsListener {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPrivacyPolicyBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false)
        binding.setListener(this)
        binding.executePendingBindings()
        // Reads the check box as inflated, so continue starts disabled unless the box is already
        // checked.
        binding.privacyContinueBtn.isEnabled = binding.privacyCb.isChecked
        return binding.root
    }

    /**
     * The safe cast makes this do nothing when the fragment is hosted by any other activity.
     */
    override fun onConsentGranted() {
        (activity as? ChallengesOnboardingActivity)?.showProfilePrivacy()
    }
}
