package com.tortevo.mobile.rate_club_visit.v2

import androidx.fragment.app.Fragment

/**
 * The screen registered in TortevoBindingModule; a plain fragment with no behaviour of its own:
 * it has no view.
 */
class RateClubVisitThanksFragmentV2 : Fragment()
