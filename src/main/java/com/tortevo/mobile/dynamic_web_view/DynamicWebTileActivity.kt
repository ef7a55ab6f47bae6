/*
 * Opens a dynamic web tile's page. The intent carries the feature id, and createFragment reads the
 * feature back to get the URL for the page's fragment.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.webview.WebViewActivity

/**
 * The in-app web page of a dynamic web tile shown as "WebView": the page at the tile's URL.
 */
class DynamicWebTileActivity : WebViewActivity() {

    /**
     * The safe cast gives a null URL when the feature read from the intent is null or is not a
     * BaseWebViewFeature, and the fragment is then built with null.
     */
    override fun createFragment(): WebViewFragment =
        DynamicWebTileFragment.newInstance((FeatureIntentHelper.featureFrom(intent) as? BaseWebViewFeature)?.url())

    override fun getFragmentTag(): String = FRAGMENT_TAG

    companion object {
        private const val FRAGMENT_TAG = "DYNAMIC_WEB_TILE_FRAGMENT"

        /**
         * The id stored here is what createFragment reads back through featureFrom.
         */
        fun createIntent(context: Context, featureId: String): Intent =
            FeatureIntentHelper.createFeatureIntentFrom(Intent(context, DynamicWebTileActivity::class.java), featureId)
    }
}
