package com.tortevo.mobile.my_account2.sessions

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class SessionsTabFragment : Fragment()
