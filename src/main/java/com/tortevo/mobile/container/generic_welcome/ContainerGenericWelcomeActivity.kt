/*
 * The brand picker's activity. MVPActivityBase2 pairs it with its view and presenter, and the
 * activity itself is the screen's navigation, moving on to brand resource loading once a brand is
 * chosen.
 */
package com.tortevo.mobile.container.generic_welcome

import android.content.Intent
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The container app's generic welcome: the user finds their club's brand by name or code.
 */
class ContainerGenericWelcomeActivity :
    MVPActivityBase2<ContainerGenericWelcomeView, ContainerGenericWelcomePresenter>(), IContainerGenericWelcomeNavigation {

    override val analyticsScreenName = "Container_Generic_Welcome"

    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun goToBrandLoading() {
        startActivity(Intent(this, LoadBrandResActivity::class.java))
        // Finishing takes the picker off the back stack, so back from the loading screen does not
        // return here.
        finish()
    }
}
