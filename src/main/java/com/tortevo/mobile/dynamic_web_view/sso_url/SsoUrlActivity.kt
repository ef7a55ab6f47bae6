package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import dagger.android.AndroidInjection

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest activity.
 */
class SsoUrlActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, featureId: String): Intent =
            FeatureIntentHelper.createFeatureIntentFrom(Intent(context, SsoUrlActivity::class.java), featureId)
    }
}
