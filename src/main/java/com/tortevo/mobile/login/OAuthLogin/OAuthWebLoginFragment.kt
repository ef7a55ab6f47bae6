/*
 * Shows an authorization page in a WebView, watches each redirect for an authorization code, and
 * posts that code on the event bus for exchange. The login task reports its start and finish
 * through an event bus listener, and those reports go to the host activity's callback. The URL
 * arrives in the arguments bundle, is read in onCreate, and is replaced on every initWebView call.
 * getLoadUrl and reload then use that stored URL. The callback is set in onAttach and cleared in
 * onDetach, so task events are only handled while the fragment is attached.
 */
package com.tortevo.mobile.login.OAuthLogin

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.fragment.BaseWebViewConnectFragment
import com.tortevo.mobile.login.OAuthLogin.event.CodeExchangeEvent
import com.tortevo.mobile.login.OAuthLogin.task.OAuthLoginTask
import java.util.Objects

/**
 * Bundle key under which newInstance stores the URL and onCreate reads it back.
 */
private const val OAUTH_URL = "param1"

class OAuthWebLoginFragment : BaseWebViewConnectFragment() {

    private var oAuthLoginCallback: OAuthLoginCallback? = null
    /**
     * This must be non-null before the base class calls getLoadUrl, which dereferences it with !!.
     */
    private var oauthUrl: String? = null

    /**
     * Returned from getEventBusListeners, so the base class registers it. Each handler uses the
     * callback with !!, so events must arrive while the fragment is attached.
     */
    private val oAuthLoginTask : OAuthLoginTask.Listener = object  : OAuthLoginTask.Listener {
        override fun onEventMainThread(event: OAuthLoginTask.StartedEvent?) {
            oAuthLoginCallback!!.onHandleLoginStarted()
        }

        override fun onEventMainThread(event: OAuthLoginTask.FinishedEvent?) {
            if (event!!.taskExecutionResult == TaskExecutionResult.SUCCESS)
                oAuthLoginCallback!!.onHandleLoginFinished(event.isNeedToLink)
            else {
                oAuthLoginCallback!!.onHandleErrorOccurred()
                this@OAuthWebLoginFragment.reload()
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this fragment to allow an interaction in this fragment to be communicated
     */
    interface OAuthLoginCallback {
        fun onHandleLoginStarted()
        fun onHandleLoginFinished(isNeedLinkeGym: Boolean)
        fun onHandleErrorOccurred()
    }

    private val analyticsTracker: AnalyticsTracker = TortevoApplication.getComponent().analyticsTracker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            oauthUrl = it.getString(OAUTH_URL)
        }
    }

    override fun initWebView(authUrl: String?) {
        oauthUrl = authUrl
        // Cookies are cleared before each load so the page does not start with cookies left from
        // an earlier attempt.
        cleanWebViewCookies()
        super.initWebView(authUrl)
    }

    override fun onHandleRedirectError() {
        showEmptyView()
    }

    override fun setCustomBackground() {
        emptyText.text = ""
        emptyText.background = BrandingDrawableFactory.getDashboardBackgroundImageDrawable(context)
    }

    override fun onHandleRedirect(view: WebView?, url: String?) {
        if (url!!.contains("code=")) {
            // Loading stops here so the WebView does not follow the redirect target once the code
            // has been captured.
            view!!.stopLoading()

            // the code value runs from "code=" up to the next parameter, or to the end of the url
            val codeStart = url.indexOf("code=") + "code=".length
            val codeEnd = url.indexOf("&", codeStart).let { if (it == -1) url.length else it }
            // Example: for "cb?code=abc123&state=x", codeStart points just past "code=" and
            // codeEnd points at the '&', so code is "abc123". For "cb?code=abc123", codeEnd is
            // url.length and code is again "abc123".
            val code = url.substring(codeStart, codeEnd)

            // Blanks the empty-view text and shows the branded background while the code exchange
            // runs.
            setCustomBackground()
            EventBusManager.getInstance().postEvent(CodeExchangeEvent(code))
        } else if (url.contains("access_denied")){
            reload()
            emptyText.text = ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only an OAuthWebLoginActivity host is accepted. Any other activity makes the cast
            // fail, and the ClassCastException is rethrown with the activity's name.
            oAuthLoginCallback = activity as OAuthWebLoginActivity
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() +
                        "must implement WebLoginCallbacks"
            )
        }

    }

    override fun getLoadUrl(): String {
        return oauthUrl!!
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // findItem returns null when the menu has no such item, hence the safe call that hides it.
        val menuItem: MenuItem? = menu.findItem(R.id.menu_open_external)

        menuItem?.isVisible = false
    }

    override fun onReloadMenuItemPressed() {
        reload()
    }

    private fun reload() {
        // check connection
        val baseActivity = activity as BaseActivity?
        Objects.requireNonNull(baseActivity, "null cannot be cast to non-null type com.tortevo.mobile.core.ui.BaseActivity")
        // Without a connection nothing happens and the current page stays as it is.
        if (baseActivity!!.checkConnection()) {
            cleanWebViewCookies()
            initWebView(oauthUrl)
        }
    }

    override fun getEmptyDataMsg(): String {
        return getString(R.string.error_during_login)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the callback drops the reference to the activity once the fragment is detached.
        this.oAuthLoginCallback = null
    }

    override fun getEventBusListeners(): Array<EventBusListener>? {
        return arrayOf(oAuthLoginTask)
    }

    override fun isControllable(): Boolean = true

    companion object {

        @JvmStatic
        val FRAGMENT_TAG: String = OAuthWebLoginActivity::class.java.simpleName

        /**
         * @param url Parameter 1.
         * @return A new instance of fragment WebLoginFragement.
         */
        @JvmStatic
        fun newInstance(url: String) =
                OAuthWebLoginFragment().apply {

                    // The URL goes into the arguments bundle, which the framework restores when it
                    // recreates the fragment, so onCreate can read it again.
                    arguments = Bundle().apply {
                        putString(OAUTH_URL, url)
                    }
                }
    }
}
