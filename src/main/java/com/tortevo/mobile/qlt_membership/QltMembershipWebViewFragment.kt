package com.tortevo.mobile.qlt_membership

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class QltMembershipWebViewFragment : Fragment()
