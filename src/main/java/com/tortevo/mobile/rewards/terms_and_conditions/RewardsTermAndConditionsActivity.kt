package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The built-in rewards terms that AboutActivity falls back to; a plain activity with no behaviour
 * of its own.
 */
class RewardsTermAndConditionsActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }
}
