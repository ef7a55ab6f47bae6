package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The hidden developers screen that 40 taps on the About logo open; a plain activity with no
 * behaviour of its own.
 */
class DevelopersActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }
}
