package com.tortevo.mobile.email_onboarding.screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.ActivityUtils
import com.tortevo.mobile.email_onboarding.email_consent.EmailConsentFragment
import dagger.android.AndroidInjection

/**
 * The screen registered in TortevoBindingModule; it shows the e-mail consent page, its only
 * onboarding page.
 */
class EmailOnboardingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        ActivityUtils.attachSingleTypeFragment(supportFragmentManager, EmailConsentFragment(), "EmailConsentFragment")
    }
}
