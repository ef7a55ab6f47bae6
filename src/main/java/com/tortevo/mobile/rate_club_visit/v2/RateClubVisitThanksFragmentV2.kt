package com.tortevo.mobile.rate_club_visit.v2

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest fragment.
 */
class RateClubVisitThanksFragmentV2 : Fragment()
