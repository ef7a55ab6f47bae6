package com.tortevo.mobile.login.multimms

import androidx.appcompat.app.AppCompatActivity

/**
 * Where the multi-club login picks its home club. The first commit does not hold its code, so it
 * is the plainest activity; a club picked there comes back as its uuid and timezone.
 */
class HomeClubFinderActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLUB_TIMEZONE = "EXTRA_CLUB_TIMEZONE"
    }
}
