package com.tortevo.mobile.challenges.widget.active_challenges

import androidx.fragment.app.Fragment

/**
 * The dashboard widget registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class ActiveChallengesDashboardWidget : Fragment()
