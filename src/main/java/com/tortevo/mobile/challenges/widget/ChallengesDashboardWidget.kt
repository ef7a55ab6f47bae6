package com.tortevo.mobile.challenges.widget

import androidx.fragment.app.Fragment

/**
 * The dashboard widget registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class ChallengesDashboardWidget : Fragment()
