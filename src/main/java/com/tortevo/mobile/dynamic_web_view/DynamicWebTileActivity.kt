package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper

/**
 * The in-app web page of a dynamic web tile that FeatureIntentHelper opens; the first commit does
 * not hold its code, so it is the plainest activity.
 */
class DynamicWebTileActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context, featureId: String): Intent =
            FeatureIntentHelper.createFeatureIntentFrom(Intent(context, DynamicWebTileActivity::class.java), featureId)
    }
}
