package com.tortevo.mobile.login.egym_login.experiment.oct2021

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest activity.
 */
class EgymPreLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
