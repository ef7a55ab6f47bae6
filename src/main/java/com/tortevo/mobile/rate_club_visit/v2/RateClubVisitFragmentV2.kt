package com.tortevo.mobile.rate_club_visit.v2

import androidx.fragment.app.DialogFragment

/**
 * The rate-club-visit dialog registered in TortevoBindingModule and shown by FeatureIntentHelper;
 * the first commit does not hold its code, so it is the plainest dialog fragment (its arguments
 * have no reader in the first commit).
 */
class RateClubVisitFragmentV2 : DialogFragment() {

    companion object {
        fun newInstance(visitId: String?, flag: Boolean, clubUuid: String?, secondFlag: Boolean): RateClubVisitFragmentV2 =
            RateClubVisitFragmentV2()
    }
}
