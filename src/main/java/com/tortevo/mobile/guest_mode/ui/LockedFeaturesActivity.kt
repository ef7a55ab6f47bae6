package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest activity.
 */
class LockedFeaturesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LockedFeaturesActivity::class.java)
    }
}
