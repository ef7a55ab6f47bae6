/*
 * Launches a club picker whenever the host starts with none pending, then passes the chosen club
 * on or finishes the activity.
 */
package com.tortevo.mobile.login.multimms

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher

import com.tortevo.mobile.core.model.Company

internal class ClubSelectionDelegate(
    private val activity: ComponentActivity,
    private val onClubSelected: (Company) -> Unit
) {
    private val getClub: ActivityResultLauncher<Unit>

    /**
     * Cleared when the result arrives, so repeated onStart calls never stack a second picker.
     */
    private var clubSelectionOpened = false

    init {
        // Registered at construction, as result launchers must be registered before the activity
        // is started.
        getClub = activity.registerForActivityResult(ClubSelection()) { result ->
            clubSelectionOpened = false
            when (result) {
                is ClubSelection.Result.Selected -> {
                    onClubSelected(result.club)
                }
                else -> activity.finish()
            }
        }
    }

    fun onStart() {
        if (!clubSelectionOpened) {
            launchHomeClubFinder()
        }
    }

    private fun launchHomeClubFinder() {
        getClub.launch(Unit)
        clubSelectionOpened = true
    }
}
