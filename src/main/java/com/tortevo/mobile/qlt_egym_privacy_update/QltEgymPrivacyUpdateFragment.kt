package com.tortevo.mobile.qlt_egym_privacy_update

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class QltEgymPrivacyUpdateFragment : Fragment()
