package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The hidden developers screen that 40 taps on the About logo open; the first commit does not hold
 * its code, so it is the plainest activity.
 */
class DevelopersActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }
}
