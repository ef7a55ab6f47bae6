/*
 * Hosts the dashboard and carries out its navigation: the start screen after sign-out, the side
 * menu for a result, a feature's screen by id, and the quick actions sheet. The side menu's
 * sign-out result goes back to the presenter, which asks for confirmation before signing out.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection

/**
 * The signed-in user's dashboard, which LaunchActivity opens: the brand's tabs of widgets. It is
 * its own navigation.
 */
class Dashboard3Activity : MVPActivityBase2<Dashboard3View, Dashboard3Presenter>(), IDashboard3Navigation {

    override val analyticsScreenName = "Dashboard"

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToStart() {
        // Clearing the task leaves the start screen as the only activity, so back cannot return to
        // a signed-out dashboard.
        startActivity(Intent(this, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun goToSideMenu() {
        startActivityForResult(Intent(this, SideMenu3Activity::class.java), REQUEST_SIDE_MENU)
    }

    /** The side menu's sign-out row asks for the sign-out confirmation. */
    @Deprecated("The side menu answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result is ignored.
        if (requestCode == REQUEST_SIDE_MENU && resultCode == SideMenu3Activity.RESULT_SIGN_OUT) {
            presenter.onSignOutClicked()
        }
    }

    override fun goToFeature(featureId: String) {
        // When the helper returns null, nothing opens.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, featureId)?.let { startActivity(it) }
    }

    override fun goToQuickActions() {
        Dashboard3QuickActionsFragment().show(supportFragmentManager, Dashboard3QuickActionsFragment.TAG)
    }

    companion object {
        private const val REQUEST_SIDE_MENU = 1
    }
}
