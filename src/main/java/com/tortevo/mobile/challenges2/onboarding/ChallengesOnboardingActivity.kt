package com.tortevo.mobile.challenges2.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.core.util.ActivityUtils
import dagger.android.AndroidInjection

/**
 * The challenges onboarding: the privacy policy consent page, then the profile privacy page; it
 * has no other onboarding pages.
 */
class ChallengesOnboardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        ActivityUtils.attachSingleTypeFragment(supportFragmentManager, PrivacyPolicyFragment(), "PrivacyPolicyFragment")
    }

    /** Called by the privacy policy page once the user consents. */
    fun showProfilePrivacy() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, ProfilePrivacyFragment(), "ProfilePrivacyFragment")
            .commit()
    }
}
