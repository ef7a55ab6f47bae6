package com.tortevo.mobile.qlt_egym_privacy_update

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest activity.
 */
class QltEgymPrivacyUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
