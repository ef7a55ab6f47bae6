/*
 * Hosts the OAuth2 login fragment in a single-fragment layout, and callers get the launch intent
 * from createIntent.
 */
package com.tortevo.mobile.login.oauth2

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tortevo.mobile.R
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment

class OAuth2LoginActivity : AppCompatActivity() {

    companion object {
        /**
         * JvmStatic lets Java callers use OAuth2LoginActivity.createIntent directly, without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, OAuth2LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)

        val fragmentManager = supportFragmentManager

        // Skips adding when the fragment manager already restored a tagged fragment after
        // recreation, avoiding a duplicate.
        if (fragmentManager.findFragmentByTag(OAuth2LoginFragment.TAG) == null) {
            fragmentManager
                .beginTransaction()
                .add(R.id.fl_fragment_container, OAuth2LoginFragment.newInstance(), OAuth2LoginFragment.TAG)
                .commit()
        }
    }
}
