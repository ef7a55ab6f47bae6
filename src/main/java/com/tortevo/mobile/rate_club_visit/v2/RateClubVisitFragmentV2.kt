package com.tortevo.mobile.rate_club_visit.v2

import androidx.fragment.app.DialogFragment

/**
 * The rate-club-visit dialog registered in TortevoBindingModule and shown by FeatureIntentHelper;
 * a plain dialog fragment with no behaviour of its own (newInstance drops its arguments, which
 * nothing reads).
 */
class RateClubVisitFragmentV2 : DialogFragment() {

    companion object {
        fun newInstance(visitId: String?, flag: Boolean, clubUuid: String?, secondFlag: Boolean): RateClubVisitFragmentV2 =
            RateClubVisitFragmentV2()
    }
}
