package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import dagger.android.AndroidInjection

/**
 * The screen of a feature the user's membership locks (FeatureIntentHelper.getLockedFeatureIntent):
 * the feature's name, as the features repository holds it, and that it is locked.
 */
class LockedFeaturesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locked_feature)
        findViewById<TextView>(R.id.locked_feature_title).text =
            FeatureIntentHelper.featureFrom(intent)?.title() ?: getString(R.string.locked_feature_title)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LockedFeaturesActivity::class.java)
    }
}
