/*
 * The content comes from the injected TrialPassView, and the adapter then gets the user's first
 * and last name, username and home club name, with the third argument left null. The view's
 * components are created in onCreate and released in onDestroy before super runs. The injected
 * members are first used after super.onCreate.
 */
package com.tortevo.mobile.trialpass

import android.os.Bundle
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapter
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapterArguments
import com.tortevo.mobile.trialpass.view.TrialPassView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The trial pass form (TrialPassView, filled by TrialPassAdapter), prefilled with what the app
 * holds of the user.
 */
class TrialPassActivity : ActivityBase2() {

    override val analyticsScreenName = "Trial_Pass"

    @Inject
    lateinit var view: TrialPassView

    @Inject
    lateinit var adapter: TrialPassAdapter

    @Inject
    lateinit var credentials: UserCredentials

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is set up first, since setContentView takes its rootView.
        view.initViewComponents(this, null, false)
        setContentView(view.rootView)
        // The data comes from the injected credentials, so the form opens prefilled with the
        // stored user.
        adapter.setData(TrialPassAdapterArguments(credentials.firstName, credentials.lastName, null,
            credentials.username, credentials.homeClubName))
    }

    override fun onDestroy() {
        view.releaseViewComponents()
        super.onDestroy()
    }
}
