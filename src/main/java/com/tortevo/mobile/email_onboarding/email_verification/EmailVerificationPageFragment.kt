package com.tortevo.mobile.email_onboarding.email_verification

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class EmailVerificationPageFragment : Fragment()
