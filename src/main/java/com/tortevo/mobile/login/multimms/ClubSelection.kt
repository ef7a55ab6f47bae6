/*
 * Launches HomeClubFinderActivity with no input and turns its result into a sealed Result. A club
 * is built only from a RESULT_OK reply that carries a uuid extra; every other reply becomes
 * Cancelled.
 */
package com.tortevo.mobile.login.multimms

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.tortevo.mobile.core.model.Company

/**
 * Opens the home club finder; its result is the club picked there, or Cancelled when it closed
 * without one.
 */
internal class ClubSelection : ActivityResultContract<Unit, ClubSelection.Result>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, HomeClubFinderActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        val uuid = intent?.getStringExtra(HomeClubFinderActivity.EXTRA_CLUB_UUID)
        // For example, a back press yields RESULT_CANCELED and no intent, so the result is
        // Cancelled.
        if (resultCode != Activity.RESULT_OK || uuid == null) {
            return Result.Cancelled
        }
        // The timezone extra goes into Company.Address as read; it is null only if the extra is
        // absent.
        return Result.Selected(Company(uuid, Company.Address(intent.getStringExtra(HomeClubFinderActivity.EXTRA_CLUB_TIMEZONE))))
    }

    sealed class Result {
        data class Selected(val club: Company) : Result()
        object Cancelled : Result()
    }
}
