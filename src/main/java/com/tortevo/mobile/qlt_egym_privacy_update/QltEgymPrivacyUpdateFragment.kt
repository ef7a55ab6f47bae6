package com.tortevo.mobile.qlt_egym_privacy_update

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class QltEgymPrivacyUpdateFragment : Fragment()
