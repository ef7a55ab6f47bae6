package com.tortevo.mobile.chekin.ui.fragment.tabbed

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class CheckinBarcodeTabbedFragment : Fragment()
