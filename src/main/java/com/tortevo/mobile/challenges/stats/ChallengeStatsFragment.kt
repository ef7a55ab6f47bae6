package com.tortevo.mobile.challenges.stats

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class ChallengeStatsFragment : Fragment()
