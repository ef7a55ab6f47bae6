package com.tortevo.mobile.login.egym_non_mms_login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * The screen registered in TortevoBindingModule; a plain activity with no behaviour of its own:
 * it is injected and sets no content.
 */
class EgymNonMMSLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
