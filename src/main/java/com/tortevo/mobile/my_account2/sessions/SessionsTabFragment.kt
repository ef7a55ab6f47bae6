package com.tortevo.mobile.my_account2.sessions

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class SessionsTabFragment : Fragment()
