package com.tortevo.mobile.login.link_email

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * The screen registered in TortevoBindingModule; a plain activity with no behaviour of its own:
 * it is injected and sets no content.
 */
class LinkEmailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
