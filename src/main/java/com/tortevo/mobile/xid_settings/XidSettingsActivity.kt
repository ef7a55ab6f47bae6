package com.tortevo.mobile.xid_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import dagger.android.AndroidInjection

/**
 * The member's xID settings: the client login id and passcode it is opened with
 * (FeatureIntentHelper, from the loaded profile), each under its label.
 */
class XidSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_xid_settings)
        val arguments = intent.getSerializableExtra(EXTRA_ARGUMENTS) as XidSettingsActivityArguments?
        findViewById<TextView>(R.id.xid_settings_login_id).text = arguments?.clientLoginId
        findViewById<TextView>(R.id.xid_settings_passcode).text = arguments?.clientLoginPasscode
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: XidSettingsActivityArguments): Intent =
            Intent(context, XidSettingsActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
