package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.webview.BaseWebViewFragment
import com.tortevo.mobile.webview.WebViewActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The page of an SSO tile (a web tile or join-now tile marked isSso): the tile's URL, loaded with
 * the signed-in member's token, so that the page signs the member in.
 */
class SsoUrlActivity : WebViewActivity() {

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): WebViewFragment =
        SsoUrlFragment().apply {
            arguments = Bundle().apply {
                putString("url", (FeatureIntentHelper.featureFrom(intent) as? BaseWebViewFeature)?.url())
            }
        }

    override fun getFragmentTag(): String = FRAGMENT_TAG

    /** The web page with the member's token in the X-User-Token header, as the app's /preva calls send it. */
    class SsoUrlFragment : BaseWebViewFragment() {
        override fun getAdditionalHeaders(): Map<String, String> {
            val token = (activity as SsoUrlActivity).authorizationUseCase.oAuthCredentials?.externalAuthToken
            return if (token == null) emptyMap() else mapOf("X-User-Token" to token)
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "SSO_URL_FRAGMENT"

        @JvmStatic
        fun createIntent(context: Context, featureId: String): Intent =
            FeatureIntentHelper.createFeatureIntentFrom(Intent(context, SsoUrlActivity::class.java), featureId)
    }
}
