package com.tortevo.mobile.challenges.widget

import androidx.fragment.app.Fragment

/**
 * The dashboard widget registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class ChallengesDashboardWidget : Fragment()
