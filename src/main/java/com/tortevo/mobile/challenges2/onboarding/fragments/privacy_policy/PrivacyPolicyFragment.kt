package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class PrivacyPolicyFragment : Fragment()
