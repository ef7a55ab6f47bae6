package com.tortevo.mobile.dashboard3.quick_actions

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class Dashboard3QuickActionsFragment : Fragment()
